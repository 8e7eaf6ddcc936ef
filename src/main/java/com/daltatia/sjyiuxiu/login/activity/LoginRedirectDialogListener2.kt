package com.daltatia.sjyiuxiu.login.activity

import android.app.Dialog
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.base.view.OrderConfirmDialog

/**
 * This is a stateless singleton; its behaviour is identical to LoginRedirectDialogListener.
 */
internal object LoginRedirectDialogListener2 : OrderConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog, confirm: Boolean) {
        if (confirm) {
            ARouter.getInstance().build("/login/LoginActivity").navigation()
            dialog.cancel()
        } else {
            dialog.cancel()
        }
    }
}
