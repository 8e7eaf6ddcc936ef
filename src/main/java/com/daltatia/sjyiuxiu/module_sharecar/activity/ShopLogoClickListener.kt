/*
 * A click asks the activity for storage permission, passing requestCodeBanner and file type
 * XiukeLOGO.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.model.Enum.FileType

// ShopLogoClickListener
class ShopLogoClickListener(private val activity :ShareCarShopInfoMangerActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.requestStoragePermission(activity.requestCodeBanner, FileType.XiukeLOGO)
    }
}
