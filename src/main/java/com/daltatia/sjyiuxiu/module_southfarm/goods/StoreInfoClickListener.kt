/*
 * Opens the store-info screen through its ARouter path, navigating from the shop fragment's
 * activity.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class StoreInfoClickListener(private val fragment: ShopFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build("/southfarm/StoreInfoActivity").navigation(fragment.activity)
    }
}
