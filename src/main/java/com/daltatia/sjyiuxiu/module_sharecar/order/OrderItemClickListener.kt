/*
 * Routes a click on an order row's child view to the right confirmation dialog, based on that
 * row's order and refund status.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.OrderListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.view.CarSubmitDialog
import com.daltatia.sjyiuxiu.module_sharecar.view.RefundSubmitDialog

class OrderItemClickListener(val owner: OrderListFragment) : OrderListAdapter.OrderItemChildClickListener {

    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        // Status 4 with refund status 1 opens the refund dialog. Status 2 opens the cancel dialog.
        // Any other combination does nothing.
        if (owner.orderList!![position].OrderStatus == 4 && owner.orderList!![position].RefundOrderStatus == 1) {
            // The confirm listeners get this listener and the position, and reach the fragment
            // through its owner.
            RefundSubmitDialog(owner.mContext, R.style.dialog, 0, RefundConfirmListener(this, position)).show()
        } else if (owner.orderList!![position].OrderStatus == 2) {
            CarSubmitDialog(owner.mContext, R.style.dialog, 0, OrderCancelConfirmListener(this, position)).show()
        }
    }

}
