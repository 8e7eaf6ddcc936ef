/*
 * Opens the withdrawable-balance screen through ARouter from the pay-water screen; no request code
 * is passed, so no result is expected.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

class WithdrawClickListener(private val activity: SouthFarmPayWaterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/southfarm/CanWithDrawActivity")
                .navigation(activity)
    }

}
