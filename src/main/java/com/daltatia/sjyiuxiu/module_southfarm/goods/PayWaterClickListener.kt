/*
 * Opens the pay-water screen through its ARouter path, using the host fragment's activity as the
 * navigation context.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class PayWaterClickListener(private val fragment: ShopFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build("/southfarm/PayWaterActivity").navigation(fragment.activity)
    }
}
