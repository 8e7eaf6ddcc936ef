/*
 * Forwards a click on a child view of a goods detail row to the activity's storage permission
 * check. It passes the row position, a fixed file type and the activity's fileTypeTwo value.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsDetailAdapter

class GoodsItemClickListener internal constructor(val activity : ShareCarCarServiceGoodsDetailActivity) : GoodsDetailAdapter.DetailItemChildClickListener{
    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        activity.checkStoragePermission(position, FileType.GHSIDFABU, activity.fileTypeTwo)
    }
}
