/*
 * Pager adapter that takes its pages directly from the activity's fragment list, so the page count
 * and order follow that list; getItem expects an index smaller than the list size.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class MainPagerAdapter internal constructor(private val activity: MainActivity,
                                            manager: FragmentManager
) : FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return activity.fragments.size
    }

    override fun getItem(i: Int): Fragment {
        return activity.fragments[i]
    }
}
