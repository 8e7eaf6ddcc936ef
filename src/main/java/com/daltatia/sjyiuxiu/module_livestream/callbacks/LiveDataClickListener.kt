/*
 * Opens LiveStreamSeeLiveDataActivity for the clicked row, passing its liveRecordID under the "id"
 * extra; GoodsAdapter shows this button only on fileType 0 rows.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSeeLiveDataActivity

class LiveDataClickListener(val adapter: LiveCenterFragment.GoodsAdapter, val position: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        val img = Intent(adapter.fragment.context, LiveStreamSeeLiveDataActivity::class.java)
        img.putExtra("id",adapter.fragment.dataList[position].liveRecordID)
        adapter.fragment.startActivity(img)
    }
}
