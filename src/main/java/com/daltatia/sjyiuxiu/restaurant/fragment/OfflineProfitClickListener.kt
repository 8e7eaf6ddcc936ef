/*
 * Click action that opens the offline payment detail screen through ARouter, using the fragment's
 * host activity as context.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1

internal class OfflineProfitClickListener(private val fragment: WorkStationFragment) : Action1<Any> {
    override fun call(o: Any?) {
        ARouter.getInstance()
            .build("/balance/OutlinePayDetailActivity")
            .navigation(fragment.activity)
    }
}
