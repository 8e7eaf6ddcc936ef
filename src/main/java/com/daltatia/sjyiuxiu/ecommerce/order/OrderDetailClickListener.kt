/*
 * Sends a tapped DistributionOrderAdapter row to the DistributionOrderDetailMainActivity route,
 * carrying its OrderNo as order_no. DetailItemClickListener opens the same route from the order's
 * detail rows.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

internal class OrderDetailClickListener(private val adapter: DistributionOrderAdapter,
                                        private val item: ECommerceOrderBean.Item)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/eCommerce/DistributionOrderDetailMainActivity")
                .withString("order_no", item.OrderNo)
                .navigation(adapter.fragment.mContext)
    }
}
