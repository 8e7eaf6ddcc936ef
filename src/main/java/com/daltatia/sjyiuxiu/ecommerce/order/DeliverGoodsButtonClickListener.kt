/*
 * Opens the deliver-goods order-detail screen for one order and passes its OrderNo as "order_no".
 * The screen is started from the activity of the adapter's host; the adapter is used only to reach
 * that activity.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class DeliverGoodsButtonClickListener(private val adapter: DeliveryOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build("/eCommerce/DeliverGoodsOrderDetailActivity")
            .withString("order_no", item.OrderNo)
            .navigation(adapter.host.activity)
    }
}
