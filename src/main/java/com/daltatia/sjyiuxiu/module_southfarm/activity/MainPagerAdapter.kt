/*
 * Serves the pages of the main ViewPager straight from the activity's fragments collection. The
 * page count and each position therefore follow that collection exactly.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class MainPagerAdapter (val activity: SouthFarmMainActivity,fm: FragmentManager?) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return activity.fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return activity.fragments[position]
    }

}
