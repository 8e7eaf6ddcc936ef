/*
 * Serves the pager's pages and titles straight from the owning CarOrderFragment's fragments and
 * titles lists. Both lists must be filled before this adapter is attached, and a position indexes
 * both lists alike.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class CarOrderPagerAdapter(private val owner: CarOrderFragment, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return owner.fragments!![position]
    }

    override fun getCount(): Int {
        return owner.fragments!!.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return owner.titles!!.get(position)
    }
}
