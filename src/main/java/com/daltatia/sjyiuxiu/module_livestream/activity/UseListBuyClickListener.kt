/*
 * Opens the live-time purchase list from the usage list screen when clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class UseListBuyClickListener(private val activity: LiveStreamLiveTimeUseListActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.openActivity(LiveStreamLiveTimeBuyListActivity::class.java)
    }

}
