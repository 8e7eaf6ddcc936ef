/*
 * Closes the forgot-password screen by finishing its activity when the bound view is clicked.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View

internal class ForgetPasswordCloseListener(private val activity: ForgetPasswordActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
