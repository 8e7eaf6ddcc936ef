/*
 * Opens the dispatch-goods screen with the order's OrderNo under "order_no" and type 1, started
 * from the activity of the delivery adapter's host. The navigation is identical to
 * DispatchGoodsButtonListener's, so a change to one likely needs the same change in the other.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class DispatchGoodsClickListener(private val adapter: DeliveryOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build("/eCommerce/DispatchGoodsActivity")
            .withString("order_no", item.OrderNo)
            .withInt("type", 1)
            .navigation(adapter.host.activity)
    }
}
