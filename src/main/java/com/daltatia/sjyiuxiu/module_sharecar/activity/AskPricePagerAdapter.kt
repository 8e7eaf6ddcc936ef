/*
 * Pages and titles come by position from the activity's mFragments and mTitle lists, and the page
 * count is the size of mFragments. For that reason, mTitle needs at least that many entries.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class AskPricePagerAdapter(val activity: ShareCarAskPriceListActivity, manager: FragmentManager) : FragmentPagerAdapter(manager) {

    override fun getCount(): Int {
        return activity.mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return activity.mFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The cast throws if a title entry is not a CharSequence.
        return activity.mTitle[position] as CharSequence
    }
}
