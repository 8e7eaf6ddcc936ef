/*
 * Feeds the ViewPager from OrderTabFragment's fragments and titles, which must be set before the
 * pager queries the adapter, and titles must be at least as long as fragments.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class OrderPagerAdapter(private val orderFragment: OrderTabFragment, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return orderFragment.fragments!![position] as Fragment
    }

    override fun getCount(): Int {
        return orderFragment.fragments!!.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return orderFragment.titles!![position]
    }
}
