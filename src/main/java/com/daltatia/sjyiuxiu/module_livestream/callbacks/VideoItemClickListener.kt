/*
 * Row click: only fileType 0 rows react, opening LiveStreamEaVideoPlayActivity with the row's
 * playUrl under the "localpath" extra; rows of any other type do nothing when tapped.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamEaVideoPlayActivity

class VideoItemClickListener(val adapter: LiveCenterFragment.GoodsAdapter, val position: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.fragment.dataList[position].fileType == 0) {
            val img = Intent(adapter.fragment.context, LiveStreamEaVideoPlayActivity::class.java)
            img.putExtra("localpath", adapter.fragment.dataList[position].playUrl)
            adapter.fragment.startActivity(img)
        }
    }
}
