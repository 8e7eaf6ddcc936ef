/*
 * Returns the tapped logistics name to the calling screen as a LogisticsBean under the "data"
 * extra, with result code 1, and closes this screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.daltatia.sjyiuxiu.commonui.adapter.ContactSortAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean

class LogisticsSelectListener(private val activity: LogisticsListActivity) : ContactSortAdapter.SortAdapterItemListener {
    override fun onItemClick(v: View?, position: Int) {
        val intent = Intent()
        // The name is taken from the tapped item view's text, not looked up by position.
        val data = (v as TextView).text as String
        intent.putExtra("data", LogisticsBean(data))
        activity.setResult(1, intent)
        activity.finish()
    }

}
