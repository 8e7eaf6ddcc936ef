/*
 * Opens the same deliver-goods detail screen, but from a goods row inside an order. The order
 * number comes from the nested adapter's item, and the activity comes through its parent adapter's
 * host.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class DeliverGoodsDetailClickListener(private val adapter: OrderDetailGoodsAdapter) : View.OnClickListener {

    override fun onClick(view: View) {
        ARouter.getInstance().build("/eCommerce/DeliverGoodsOrderDetailActivity")
            .withString("order_no", adapter.item.OrderNo)
            .navigation(adapter.parent.host.activity)
    }
}
