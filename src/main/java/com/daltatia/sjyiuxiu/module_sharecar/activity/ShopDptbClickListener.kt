/*
 * A click asks the activity for storage permission, passing requestCodeLogo and file type
 * XiukeDPTB.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.model.Enum.FileType

// ShopDptbClickListener
class ShopDptbClickListener(private val activity :ShareCarShopInfoMangerActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.requestStoragePermission(activity.requestCodeLogo, FileType.XiukeDPTB)
    }
}
