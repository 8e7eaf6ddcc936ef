/*
 * Share icon: passes this row's videoID, roomID and fileType to requestStats, which picks the
 * video or the room lookup by fileType.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.view.View

class VideoStatsClickListener(val adapter: LiveCenterFragment.GoodsAdapter, val position: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.fragment.requestStats(adapter.fragment.dataList[position].videoID,
                adapter.fragment.dataList[position].roomID, adapter.fragment.dataList[position].fileType)
    }
}
