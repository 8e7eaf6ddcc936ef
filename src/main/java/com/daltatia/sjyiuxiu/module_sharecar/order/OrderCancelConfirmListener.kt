/*
 * Handles the result of the order cancel dialog, sending the cancel request for the order at the
 * row position captured when the dialog was opened.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.app.Dialog
import com.daltatia.sjyiuxiu.module_sharecar.view.CarSubmitDialog

class OrderCancelConfirmListener(private val owner: OrderItemClickListener, private val position: Int) : CarSubmitDialog.CarSubmitListener {
    override fun onResult(dialog: Dialog, result: Boolean, content1: String?, content2: String?) {
        // The dialog is closed whether the user confirmed or not.
        dialog.dismiss()
        if (result) {
            // The row is read from the list at confirm time. A null order number throws.
            val orderNO = owner.owner.orderList!![position].OrderNO!!
            owner.owner.requestOrdersByStatus(orderNO, content1, content2)
        }
    }

}
