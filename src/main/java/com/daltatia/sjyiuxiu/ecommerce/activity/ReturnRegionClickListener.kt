/*
 * On click, opens the region picker through ARouter with level 3. It is started for a result under
 * the activity's regionRequestCode, so the chosen region comes back to that activity.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class ReturnRegionClickListener(private val activity: ReturnGoodsAddressActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/commonui/SelectRegionActivity")
                .withInt("level", 3)
                .navigation(activity, activity.regionRequestCode)
    }
}
