/*
 * Serves the main activity's pages to the ViewPager straight from its fragments list, so that list
 * must be set before this adapter is used.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class MainPagerAdapter(private val owner: LifeServicesMainActivity, fm: FragmentManager?) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return owner.fragments[position] as Fragment
    }

    override fun getCount(): Int {
        return owner.fragments.size
    }
}
