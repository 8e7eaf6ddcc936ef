/*
 * Click action that routes to the account screen through ARouter, using the boss activity as
 * context and ignoring the emitted value.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1

internal class BossTradeAccountNavigator(
    private val activity: BossMainActivity
) : Action1<Any> {
    override fun call(o: Any?) {
        ARouter.getInstance()
            .build("/commonui/ShowkerAccountActivity")
            .navigation(activity)
    }
}
