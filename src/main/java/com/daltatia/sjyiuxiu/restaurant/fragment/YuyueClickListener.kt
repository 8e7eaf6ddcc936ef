/*
 * Click action that depends on a flag of the cached user. When the flag is zero, it opens the
 * reserve screen with type 0. Any other value switches the main activity to tab 1, sub-tab 2, and
 * posts tag 10003 on the default event bus.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import rx.functions.Action1

import org.greenrobot.eventbus.EventBus

internal class YuyueClickListener(private val fragment: WorkStationFragment) : Action1<Any> {
    override fun call(o: Any?) {
        if (App.getInstance().user.IsEnableYuding == 0) {
            ARouter.getInstance()
                .build("/restaurant/ReserveActivity")
                .withInt("type", 0)
                .navigation(fragment.activity)
        } else {
            fragment.openTab(1, 2)
            EventBus.getDefault().post(TagHolder(10003))
        }
    }
}
