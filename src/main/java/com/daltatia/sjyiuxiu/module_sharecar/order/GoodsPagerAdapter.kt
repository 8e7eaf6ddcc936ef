/*
 * Serves the goods manager pager its pages and titles from the fragment's mFragments and mTitle
 * lists, which share indices. Both lists must be set before the pager first queries the adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class GoodsPagerAdapter(private val fragment: GoodsManagerFragment,fm: FragmentManager):FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragment.mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragment.mFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragment.mTitle[position]
    }
}
