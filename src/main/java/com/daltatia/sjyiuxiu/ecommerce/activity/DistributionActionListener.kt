/*
 * On click, reloads the distribution order detail for the activity's orderNo10 through
 * fetchOrderDetail.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class DistributionActionListener(private val activity: DistributionOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.fetchOrderDetail(activity.orderNo10)
    }
}
