/*
 * One stateless object serves both dialog callbacks: confirming opens the login screen, and either
 * answer cancels the dialog.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.app.Dialog
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.base.view.OrderConfirmDialog

internal object LoginRedirectDialogListener : OrderConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog, confirm: Boolean) {
        if (confirm) {
            ARouter.getInstance().build("/login/LoginActivity").navigation()
            dialog.cancel()
        } else {
            dialog.cancel()
        }
    }
}
