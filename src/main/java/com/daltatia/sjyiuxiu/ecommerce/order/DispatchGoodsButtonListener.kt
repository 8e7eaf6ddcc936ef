/*
 * Opens the dispatch-goods screen for one order, with "order_no" set to its OrderNo and "type" set
 * to 1. It is started from the activity of the delivery adapter's host, and it builds the same
 * route and extras as DispatchGoodsClickListener.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class DispatchGoodsButtonListener(private val adapter: DeliveryOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build("/eCommerce/DispatchGoodsActivity")
            .withString("order_no", item.OrderNo)
            .withInt("type", 1)
            .navigation(adapter.host.activity)
    }
}
