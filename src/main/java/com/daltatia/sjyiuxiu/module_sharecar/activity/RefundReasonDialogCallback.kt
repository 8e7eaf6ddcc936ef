/*
 * Receives the refund dialog's result: the dialog is always dismissed, and only a confirmed result
 * submits a refund for the activity's orderNo with the entered content.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module_sharecar.view.RefundDialog

class RefundReasonDialogCallback(private val owner: RefundDialogClickListener) : RefundDialog.RefundListener {
    override fun onConfirm(dlg: Dialog, confirmed: Boolean, content: String) {
        dlg.dismiss()
        //点击确认
        if (confirmed) {
            owner.activity.submitRefund(owner.activity.orderNo, content)
        }
    }
}
