/*
 * Click handler that opens the withdraw-log route without finishing SouthFarmCanWithDrawActivity,
 * so back returns to it.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class WithdrawListNavListener(val activity: SouthFarmCanWithDrawActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/southfarm/WithdrawListActivity").navigation(activity)
    }
}
