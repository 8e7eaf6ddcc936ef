/*
 * Click action that switches the main activity to tab 1, sub-tab 0, and posts tag 10001 on the
 * default event bus.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import com.daltatia.sjyiuxiu.event.TagHolder
import rx.functions.Action1

import org.greenrobot.eventbus.EventBus

internal class WaimaiClickListener(private val fragment: WorkStationFragment) : Action1<Any> {
    override fun call(o: Any?) {
        fragment.openTab(1, 0)
        EventBus.getDefault().post(TagHolder(10001))
    }
}
