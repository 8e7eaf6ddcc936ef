/*
 * Click action for the store header in BossMainActivity: it ignores the value passed in and opens
 * StoreInfoActivity through ARouter.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1

internal class BossMainStoreInfoAction<T>(private val activity: BossMainActivity) : Action1<Any> {
    override fun call(t: Any?) {
        ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(activity)
    }
}
