/*
 * Click handler that submits the refund detail currently bound to the layout; with none bound, the
 * click does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class RefundDetailBeanClickListener(val activity: RefundDeliverGoodsOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.refundDetail?.apply {
            activity.submitRefund(this)
        }
    }
}
