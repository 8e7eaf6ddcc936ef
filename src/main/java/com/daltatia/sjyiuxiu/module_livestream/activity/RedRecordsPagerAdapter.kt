/*
 * Serves the activity's own fragment and title lists to the ViewPager by index. The page count and
 * titles therefore always reflect those lists as they are at call time.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class RedRecordsPagerAdapter(private val activity: LiveStreanSendRedRecerdsListActivity, fm: FragmentManager)
    : FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence? {
        return activity.mTitle[position]
    }

    override fun getItem(position: Int): Fragment {
        return activity.mFragments[position]
    }

    override fun getCount(): Int {
        return activity.mFragments.size
    }
}
