/*
 * Delete button: asks the fragment to delete this row's videoID, passing the position on for the
 * reply handler.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.view.View

class VideoActionClickListener(val adapter: LiveCenterFragment.GoodsAdapter, val position: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.fragment.requestDelete(adapter.fragment.dataList[position].videoID, position)
    }
}
