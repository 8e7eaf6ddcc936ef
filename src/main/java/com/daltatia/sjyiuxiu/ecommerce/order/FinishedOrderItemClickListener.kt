/*
 * Opens the finished-order detail screen through ARouter, passing the parent adapter's order
 * number as "order_no".
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class FinishedOrderItemClickListener(private val parent: FinishedOrderDetailItemAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build("/eCommerce/FinishOrderDetailActivity")
                .withString("order_no", parent.orderItem.OrderNo)
                .navigation(parent.adapter.fragment.activity)
    }
}
