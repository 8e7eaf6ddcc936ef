/*
 * Backs a ViewPager with the activity's fragments list, which is read again on every call.
 */
package com.daltatia.vaccinebook.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * 疫苗预约-主界面PagerAdapter
 */
class MainPagerAdapter(private val activity: VaccineBookMainActivity, manager: FragmentManager) : FragmentPagerAdapter(manager) {

    override fun getCount(): Int {
        return activity.fragments.size
    }

    /**
     * position must lie in 0 until fragments.size.
     */
    override fun getItem(position: Int): Fragment {
        return activity.fragments[position]
    }
}
