/*
 * Opens the store-info route, then finishes the status activity so it is not left under the new
 * screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class StoreInfoClickListener (val activity: SouthFarmXiuKerInformationStatusActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        // 跳转到资料审核
        ARouter.getInstance().build("/southfarm/StoreInfoActivity").navigation(activity)
        activity.finish()
    }
}
