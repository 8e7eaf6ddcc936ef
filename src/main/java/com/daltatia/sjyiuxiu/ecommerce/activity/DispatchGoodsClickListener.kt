/*
 * Click handler that opens the dispatch goods route through ARouter, passing the activity's
 * orderNo8 as order_no and a type of 1.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class DispatchGoodsClickListener(val activity: DeliverGoodsOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/eCommerce/DispatchGoodsActivity")
                .withString("order_no", activity.orderNo8)
                .withInt("type", 1)
                .navigation(activity)
    }
}
