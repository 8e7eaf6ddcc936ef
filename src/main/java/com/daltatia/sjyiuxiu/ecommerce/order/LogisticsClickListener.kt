/*
 * Opens the /commonui/LookLogisticsActivity route through ARouter for one order, passing its
 * OrderNo as order_no and navigating with the fragment's mContext reached through the adapter.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

internal class LogisticsClickListener(private val adapter: DistributionOrderAdapter,
                                      private val item: ECommerceOrderBean.Item) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/commonui/LookLogisticsActivity")
                .withString("order_no", item.OrderNo)
                .navigation(adapter.fragment.mContext)
    }
}
