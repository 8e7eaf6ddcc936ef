/*
 * Opens the live-time purchase list from the balance screen on click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class LiveTimeBuyClickListener(private val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openActivity(LiveStreamLiveTimeBuyListActivity::class.java)
    }
}
