/*
 * Finishes the reset-password activity when its back button is clicked.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View

internal class ResetPasswordCloseListener(private val activity: ResetPasswordActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
