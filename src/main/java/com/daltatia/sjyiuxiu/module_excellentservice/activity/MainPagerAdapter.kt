/*
 * Feeds the activity's fragment list to the ViewPager, reading it through the companion on each
 * call, so the count and the pages follow that list in order.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class MainPagerAdapter(private val activity: ExcellentServiceMainActivity, fm: FragmentManager) : FragmentPagerAdapter(fm)
{
    override fun getCount(): Int
    {
        return ExcellentServiceMainActivity.getFragments(activity).size
    }

    override fun getItem(position: Int): Fragment
    {
        return ExcellentServiceMainActivity.getFragments(activity)[position]
    }
}
