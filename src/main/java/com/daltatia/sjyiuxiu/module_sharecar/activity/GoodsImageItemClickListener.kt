/*
 * Handles taps in the goods image grid, and starts image picking only from the trailing add cell.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import android.widget.AdapterView
import com.daltatia.sjyiuxiu.model.Enum.FileType

class GoodsImageItemClickListener internal constructor(private val activity: ShareCarCarServiceGoodsDetailActivity) :
        AdapterView.OnItemClickListener {

    public override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // the last grid cell is the "add image" entry
        if (position == activity.imageAdapter!!.count - 1) {
            // With three images the adapter counts four cells, so only position 3 reaches this
            // check and other cells do nothing.
            activity.checkStoragePermission(0, FileType.GHSIDFABU, activity.fileTypeOne)
        }
    }
}
