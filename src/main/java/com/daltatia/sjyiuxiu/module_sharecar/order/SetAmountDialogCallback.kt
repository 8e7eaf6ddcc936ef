/*
 * Handles the SetAmountDialog result for one order row. The dialog is always dismissed, and on
 * confirm the entered text is sent with that row's OrderNO to updateOrderAmount.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.app.Dialog
import com.daltatia.sjyiuxiu.module_sharecar.view.SetAmountDialog

class SetAmountDialogCallback(private val listener: OrderButtonClickListener, private val position: Int) : SetAmountDialog.SetAmountListener {
    override fun onResult(dialog: Dialog, clickSure: Boolean, content: String) {
        dialog.dismiss()
        if (clickSure) {
            listener.orderFragment.updateOrderAmount(listener.orderFragment.orderList!![position].OrderNO!!, content)
        }
    }
}
