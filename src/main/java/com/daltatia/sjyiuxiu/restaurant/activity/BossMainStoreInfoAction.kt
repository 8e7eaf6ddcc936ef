package com.daltatia.sjyiuxiu.restaurant.activity

import com.alibaba.android.arouter.launcher.ARouter
import g.b.b_2

internal class BossMainStoreInfoAction<T>(private val activity: BossMainActivity) : b_2<Any> {
    /**
     * Ignores the clicked value and always opens the store info screen.
     */
    override fun call(t: Any?) {
        ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(activity)
    }
}
