/*
 * Opens the live-time usage list from the balance screen on click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class LiveTimeUseClickListener(private val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openActivity(LiveStreamLiveTimeUseListActivity::class.java)
    }
}
