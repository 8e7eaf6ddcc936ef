/*
 * Click listener that opens LiveStreanSendRedRecerdsListActivity through the send-red activity's
 * openActivity helper.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class OpenRecordsListListener(private val activity: LiveStreamSendRedActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.openActivity(LiveStreanSendRedRecerdsListActivity::class.java)
    }
}
