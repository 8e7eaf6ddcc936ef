/*
 * Opens the sent red-packet records list from the balance screen on click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class SendRedRecordsClickListener(private val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openActivity(LiveStreanSendRedRecerdsListActivity::class.java)
    }
}
