package com.daltatia.sjyiuxiu.module.base.activity

import android.view.View

/**
 * Closes the web page without setting a result.
 */
internal class WebViewCloseListener(private val activity: WebViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
