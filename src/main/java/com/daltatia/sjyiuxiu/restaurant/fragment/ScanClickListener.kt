/*
 * Click action that depends on a flag of the cached user. When the flag is zero, it opens the
 * for-here settings screen. Any other value switches the main activity to tab 1, sub-tab 1, and
 * posts tag 10002 on the default event bus.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import rx.functions.Action1

import org.greenrobot.eventbus.EventBus

internal class ScanClickListener(private val fragment: WorkStationFragment) : Action1<Any> {
    override fun call(o: Any?) {
        if (App.getInstance().user.IsEnableDaincan == 0) {
            ARouter.getInstance()
                .build("/restaurant/ForHereSettingActivity")
                .navigation(fragment.activity)
        } else {
            fragment.openTab(1, 1)
            EventBus.getDefault().post(TagHolder(10002))
        }
    }
}
