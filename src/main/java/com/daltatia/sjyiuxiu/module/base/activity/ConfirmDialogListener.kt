/*
 * Dialog callbacks for the notification prompt: confirming opens the notification settings and
 * then dismisses the popup, while cancelling only dismisses it.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup

/**
 * 设置通知对话框回调
 */
class ConfirmDialogListener(private val activity: BaseAppCompatActivity<*>, private val dialog: WarnPopup) : OnDialogListener {

    override fun onConfirm() {
        activity.openNotificationSettings()
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
