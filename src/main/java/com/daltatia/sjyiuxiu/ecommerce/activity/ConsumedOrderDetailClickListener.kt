/*
 * Reloads the order detail for the activity's orderNo7 each time the listened view is clicked.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class ConsumedOrderDetailClickListener(private val activity: ConsumedOrderDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.fetchOrderDetail(activity.orderNo7)
    }
}
