/*
 * Pager adapter for the test car list that reads pages and tab titles directly from the activity's
 * mFragments and titles lists at the same index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class TestCarPagerAdapter : FragmentPagerAdapter {
    private val activity: ShareCarTestCarListActivity

    constructor(activity: ShareCarTestCarListActivity, fm: FragmentManager) : super(fm) {
        this.activity = activity
    }

    override fun getCount(): Int {
        return activity.mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return activity.mFragments.get(position) as Fragment
    }

    /**
     * titles must hold at least as many entries as mFragments, since the page count comes from
     * mFragments alone.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return activity.titles.get(position) as CharSequence
    }
}
