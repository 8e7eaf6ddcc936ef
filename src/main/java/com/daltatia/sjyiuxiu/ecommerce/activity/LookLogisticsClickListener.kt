/*
 * Click handler that opens the logistics view route through ARouter, with the activity's orderNo8
 * as order_no and type 1.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class LookLogisticsClickListener(val activity: DeliverGoodsOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/commonui/LookLogisticsActivity")
                .withString("order_no", activity.orderNo8)
                .withInt("type", 1)
                .navigation(activity)
    }
}
