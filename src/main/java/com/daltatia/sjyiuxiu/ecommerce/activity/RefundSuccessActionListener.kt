/*
 * On click, reloads the order detail for the activity's orderNo through loadOrderDetail.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class RefundSuccessActionListener(private val activity: RefundSuccessfulOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.loadOrderDetail(activity.orderNo)
    }
}
