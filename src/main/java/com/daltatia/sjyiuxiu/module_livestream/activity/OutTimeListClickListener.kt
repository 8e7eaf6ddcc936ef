/*
 * Opens the out-time list from the balance screen on click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class OutTimeListClickListener(private val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openActivity(LiveStreamLiveOutTimeListActivity::class.java)
    }
}
