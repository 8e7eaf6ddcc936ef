/*
 * Supplies the fragment's pages and titles to the ViewPager. The same position indexes both lists,
 * so titles needs at least as many entries as there are pages.
 */
package com.daltatia.vbyiuxiu.calling

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

internal class QueuePagerAdapter(private val fragment: CallingFragment, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragment.fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragment.fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragment.titles!![position]
    }
}
