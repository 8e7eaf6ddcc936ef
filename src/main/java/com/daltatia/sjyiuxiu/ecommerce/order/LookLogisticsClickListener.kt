/*
 * Opens the shared logistics screen for one order through ARouter. It passes the order number and
 * type 1, and navigates from the adapter host's activity.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

internal class LookLogisticsClickListener(private val adapter: DeliveryOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/commonui/LookLogisticsActivity")
                .withString("order_no", item.OrderNo)
                .withInt("type", 1)
                .navigation(adapter.host.activity)
    }
}
