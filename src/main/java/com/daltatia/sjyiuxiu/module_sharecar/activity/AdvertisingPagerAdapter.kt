/*
 * Serves the activity's pager pages straight from its mFragments and mTitles lists, reading them
 * on each call, so both lists must share the same length and order.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class AdvertisingPagerAdapter(private val activity: ShareCarAdvertisingMangerActivity, manager: FragmentManager) : FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return activity.mFragments.size
    }

    override fun getItem(p0: Int): Fragment {
        return activity.mFragments[p0]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return activity.mTitles[position]
    }
}
