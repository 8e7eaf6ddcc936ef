/*
 * Opens the store info screen through ARouter, started from the fragment's host activity, when the
 * store info header view is tapped.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class StoreInfoClickListener(private val fragment: ShopFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(fragment.activity)
    }

}
