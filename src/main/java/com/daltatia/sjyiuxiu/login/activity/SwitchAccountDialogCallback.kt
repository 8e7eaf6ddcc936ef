/*
 * Behaves the same as GestureCheckDialogCallback: when triggered, shows a confirmation dialog that
 * opens the login screen if the user confirms.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.daltatia.sjyiuxiu.callback.ActionCallback
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.module.base.view.OrderConfirmDialog

internal class SwitchAccountDialogCallback(private val activity: GestureCheckActivity) : ActionCallback {
    override fun onAction() {
        OrderConfirmDialog(activity.mContext, R.style.dialog, 6, LoginRedirectDialogListener).show()
    }
}
