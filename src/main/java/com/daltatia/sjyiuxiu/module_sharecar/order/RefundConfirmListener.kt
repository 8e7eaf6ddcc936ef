/*
 * Handles the result of the refund dialog, submitting the refund order number of the chosen row
 * with both dialog texts through fetchOrders.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.app.Dialog
import com.daltatia.sjyiuxiu.module_sharecar.view.RefundSubmitDialog

class RefundConfirmListener(private val owner: OrderItemClickListener, private val position: Int) : RefundSubmitDialog.RefundSubmitListener {
    override fun onResult(dialog: Dialog, result: Boolean, content1: String?, content2: String?) {
        // Dismissed first, for both confirm and cancel.
        dialog.dismiss()
        if (result) {
            // Uses the refund order number, not the order number. A null value throws.
            val orderNO = owner.owner.orderList!![position].RefundOrderNo!!
            owner.owner.fetchOrders(orderNO, content1, content2)
        }
    }
}
