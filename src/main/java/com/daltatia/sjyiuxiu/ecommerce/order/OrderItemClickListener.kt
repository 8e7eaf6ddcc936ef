/*
 * Opens the finished-order detail route through ARouter when an order row is clicked, passing the
 * item's OrderNo under the key order_no.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

/**
 * 订单item点击 进入详情
 */
internal class OrderItemClickListener(private val adapter: FinishedOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {


    override fun onClick(v: View?) {
        // The navigation context is the activity of the fragment held by the adapter.
        ARouter.getInstance().build("/eCommerce/FinishOrderDetailActivity")
                .withString("order_no", item.OrderNo)
                .navigation(adapter.fragment.activity)
    }
}
