/*
 * Opens the red-packet account add screen on click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class RedAccountAddClickListener(private val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openActivity(LiveStreamRedAcountAddActivity::class.java)
    }
}
