/*
 * Click handler that reloads the order detail on the refund screen using its orderNo.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class RefundOrderNoClickListener(val activity: RefundDeliverGoodsOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loadOrderDetail(activity.orderNo)
    }
}
