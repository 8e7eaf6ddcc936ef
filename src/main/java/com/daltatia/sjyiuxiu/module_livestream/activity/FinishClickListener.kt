/*
 * Click listener that simply finishes the given LiveStreamSendRedActivity, without setting a
 * result.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class FinishClickListener(private val activity: LiveStreamSendRedActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
