/*
 * Fragment pager adapter backed by the activity's mFragments and mTitle lists. The page count
 * comes from mFragments alone, while getItem and getPageTitle index both lists by the same
 * position, so mTitle must hold at least as many entries, in the same order.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.daltatia.sjyiuxiu.model.ResponseModel

class OnlineCarPagerAdapter internal constructor(
    manager: FragmentManager,
    private val owner: CarSeriesInfoSubscriber,
    private val model: ResponseModel<*>
) : FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): Fragment {
        return owner.activity.mFragments[position]
    }

    override fun getCount(): Int {
        return owner.activity.mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return owner.activity.mTitle[position]
    }
}
