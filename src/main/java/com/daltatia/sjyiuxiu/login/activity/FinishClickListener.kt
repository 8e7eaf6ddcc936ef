/*
 * Click listener that closes the given LoginActivity when its view is tapped.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View

internal class FinishClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
