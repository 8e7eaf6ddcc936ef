/*
 * Opens the logistics list screen through ARouter. Request code 1 makes it start for a result, so
 * the chosen company comes back to the dispatch activity under that code.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

class DispatchLogisticsClickListener(private val activity: SouthFarmDispatchGoodsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/commonui/LogisticsListActivity").navigation(activity, 1)
    }

}
