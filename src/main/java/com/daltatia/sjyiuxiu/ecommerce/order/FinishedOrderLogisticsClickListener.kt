/*
 * Opens the logistics screen through an ARouter route when clicked, passing the item's OrderNo as
 * "order_no". It navigates from the hostContext of the fragment held by the given
 * FinishedOrderAdapter.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

internal class FinishedOrderLogisticsClickListener(private val fragment: FinishedOrderAdapter, private val item: ECommerceOrderBean.Item?)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/commonui/LookLogisticsActivity")
                .withString("order_no", item!!.OrderNo).navigation(fragment.fragment.hostContext)
    }
}
