/*
 * Opens DistributionOrderDetailMainActivity through ARouter for the parent order of a tapped
 * detail row, passing that order's OrderNo as order_no.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class DetailItemClickListener(private val host: OrderDetailItemAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/eCommerce/DistributionOrderDetailMainActivity")
                .withString("order_no", host.orderItem.OrderNo)
                .navigation(host.adapter.fragment.mContext)
    }
}
