/*
 * Supplies pager pages from the activity's mFragments and labels from its titles, reading both on
 * each call. The count follows mFragments, so titles needs at least as many entries.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class UserAskPagerAdapter(private val activity: ShareCarUserAskTestCarListActivity, manager: FragmentManager) : FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return activity.mFragments.size
    }

    override fun getItem(p0: Int): Fragment {
        return activity.mFragments[p0]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return activity.titles[position]
    }
}
