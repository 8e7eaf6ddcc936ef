/*
 * Click action that opens the account screen through ARouter, using the fragment's host activity
 * as navigation context.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1

internal class TradeClickListener(private val fragment: WorkStationFragment) : Action1<Any> {
    override fun call(o: Any?) {
        ARouter.getInstance()
            .build("/commonui/ShowkerAccountActivity")
            .navigation(fragment.activity)
    }
}
