/*
 * On click, opens the logistics-company list through ARouter, started for a result from the
 * dispatch activity with request code 1.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class DispatchLogisticsClickListener(private val activity: DispatchGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/commonui/LogisticsListActivity")
                .navigation(activity,1)
    }
}
