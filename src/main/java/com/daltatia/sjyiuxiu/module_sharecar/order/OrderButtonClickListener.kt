/*
 * Dispatches taps on an order row's action button by the button's text. Each of four fixed labels
 * triggers one action on the ServiceOrderListFragment. The actions are: opening a SetAmountDialog
 * whose callback updates the amount, finishing the order by OrderNO, calling orderItems with the
 * refund order number, or opening the refund order detail screen with OrderNO under "order_no".
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarServiceRefundOrderDetailActivity
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ServiceOrderAdapter
import com.daltatia.sjyiuxiu.module_sharecar.view.SetAmountDialog

/**
 * orderFragment is internal so that SetAmountDialogCallback can read orderList through this
 * listener.
 */
class OrderButtonClickListener(internal val orderFragment: ServiceOrderListFragment) : ServiceOrderAdapter.OrderChildClickListener {
    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: TextView, position: Int) {
        // An empty label, or one that matches none of the four, does nothing.
        if (!TextUtils.isEmpty(view.getText())) {
            if (view.getText() == "设置金额") {
                // The row position is handed to the callback, which looks up the order only after
                // the dialog is confirmed.
                SetAmountDialog(orderFragment.mContext, R.style.dialog, 0, SetAmountDialogCallback(this, position)).show()
            } else if (view.getText() == "已服务") {
                orderFragment.finishOrderDetail(orderFragment.orderList!![position].OrderNO!!)
            } else if (view.getText() == "立即退款") {
                orderFragment.orderItems(orderFragment.orderList!![position].RefundOrder!!.RefundOrderNo!!)
            } else if (view.getText() == "去处理") {
                val intent = Intent(orderFragment.mContext, ShareCarServiceRefundOrderDetailActivity::class.java)
                intent.putExtra("order_no", orderFragment.orderList!!.get(position).OrderNO!!)
                orderFragment.activity?.startActivity(intent)
            }
        }
    }
}
