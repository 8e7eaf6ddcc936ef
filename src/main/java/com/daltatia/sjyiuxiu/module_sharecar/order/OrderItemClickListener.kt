package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.OrderListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.view.CarSubmitDialog
import com.daltatia.sjyiuxiu.module_sharecar.view.RefundSubmitDialog

/**
 * Opens a dialog based on the row's status codes. Statuses matching neither check are ignored.
 */
class OrderItemClickListener(val owner: OrderListFragment) : OrderListAdapter.OrderItemChildClickListener {

    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        // The refund dialog needs both orderStatus 4 and refundOrderStatus 1.
        if (owner.orderList!![position].orderStatus == 4 && owner.orderList!![position].refundOrderStatus == 1) {
            RefundSubmitDialog(owner.appContext, R.style.dialog, 0, RefundConfirmListener(this, position)).show()
        } else if (owner.orderList!![position].orderStatus == 2) {
            CarSubmitDialog(owner.appContext, R.style.dialog, 0, OrderCancelConfirmListener(this, position)).show()
        }
    }

}
