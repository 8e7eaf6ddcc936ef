/*
 * Supplies the service order pages and their titles to the ViewPager, reading the owner fragment's
 * lists each time it is asked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class ServiceOrderPagerAdapter(private val owner: ServiceOrderFragment, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        return owner.mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the prebuilt instance for that position. FragmentPagerAdapter asks for it only
        // when the page is not already attached.
        return owner.mFragments[position] as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return owner.mTitle[position]
    }
}
