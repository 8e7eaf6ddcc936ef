/*
 * Deletes the image at the clicked position from the activity's imagePaths and redraws its image
 * adapter. The position must still be a valid index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.callback.OnChildClickListener

internal class GoodsRemoveListener(val activity : ShareCarCarServiceGoodsDetailActivity)  : OnChildClickListener{
    override fun onChildClick(view: View, position: Int) {
        activity.imagePaths!!.removeAt(position)
        activity.imageAdapter!!.notifyDataSetChanged()
    }
}
