/*
 * Finishes the refund-deliver-goods order detail screen when the listened view is clicked.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class RefundDeliverGoodsCloseListener(private val activity: RefundDeliverGoodsOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
