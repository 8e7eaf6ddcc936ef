/*
 * Click handler that reloads the delivery order detail for the activity's orderNo8.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class DeliverGoodsOrderNoClickListener(val activity: DeliverGoodsOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.fetchOrderDetail(activity.orderNo8)
    }
}
