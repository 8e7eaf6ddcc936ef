/*
 * Opens the red-packet records list from the balance screen on click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class RedRecordsListClickListener(private val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openActivity(LiveStreamRedRecdsListActivity::class.java)
    }
}
