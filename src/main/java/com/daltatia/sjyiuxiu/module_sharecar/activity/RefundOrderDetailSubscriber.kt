/*
 * An order-detail response fills the refund screen, which shows the order, the bottom panel, the
 * latest refund and the refund list. The action label set here is the text that
 * RefundActionClickListener compares to decide which request it sends.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class RefundOrderDetailSubscriber(private val activity: ShareCarServiceRefundOrderDetailActivity, context: Context, showLoading: Boolean) : BasicSubscriber<ResponseModel<GetOrderDetailBean>>(context, showLoading) {
    override fun onSuccess(model: ResponseModel<GetOrderDetailBean>?) {
        if (model != null) {
            activity.binding.setOrderDetail(model.data)
            // A response without UserMobile throws here. The same applies to User further down.
            activity.userMobile = model.data.UserMobile!!
            // Three conditions must all hold: OrderStatus 3, PayStatus 1 and a non-empty refund
            // list. Then the refund bottom bar shows with "同意退款". Any other case shows the amount
            // row with "立即退款".
            if (model.data.OrderStatus == 3 && model.data.PayStatus == 1 && model.data.RefundList != null && model.data.RefundList!!.size > 0) {
                activity.binding.layRefundBottom.visibility = View.VISIBLE
                activity.binding.layRefundmoney.visibility = View.GONE
                activity.binding.tetArgreeorder.text = "同意退款"
            } else {
                activity.binding.layRefundBottom.visibility = View.GONE
                activity.binding.layRefundmoney.visibility = View.VISIBLE
                activity.binding.tetArgreeorder.text = "立即退款"
            }
            if (model.data.RefundList != null && model.data.RefundList!!.size > 0) {
               // The last entry is taken as the current refund. With three refunds, for example,
               // index 2 supplies refundNo and the ￥ amount. An empty list leaves the previous
               // refundNo in place.
               val refundNo = model.data.RefundList!![model.data.RefundList!!.size - 1].RefundOrderNo!!
                activity.refundNo = refundNo
                activity.binding.tetRefundmoney.text = "￥" + DecimalUtil.format(model.data.RefundList!![model.data.RefundList!!.size - 1].RefundAmount)
            }
            // The list is cleared before it is refilled, so reloading does not duplicate rows.
            activity.refundList!!.clear()
            model.data.RefundList?.let { activity.refundList!!.addAll(it) }
            activity.refundAdapter.setUser(model.data.User!!)
            activity.refundAdapter!!.notifyDataSetChanged()
        }
    }

}
