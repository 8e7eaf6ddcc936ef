/*
 * Click listener that opens LiveStreamRedAcountAddActivity from the send-red screen through the
 * activity's openActivity helper.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

/**
 * 打开红包账号添加界面
 */
internal class OpenRedAccountAddListener(private val activity: LiveStreamSendRedActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.openActivity(LiveStreamRedAcountAddActivity::class.java)
    }
}
