/*
 * Supplies the pay-water pages from the activity's fragment list and their titles from mTitle. As
 * a FragmentPagerAdapter it keeps the fragments it has created in the FragmentManager, so getItem
 * is only called for a page that has not been created yet.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class PayWaterPagerAdapter(private val activity: SouthFarmPayWaterActivity, fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = activity.mFragments.size

    override fun getItem(position: Int): Fragment = activity.mFragments[position]

    override fun getPageTitle(position: Int): CharSequence = activity.mTitle[position]

}
