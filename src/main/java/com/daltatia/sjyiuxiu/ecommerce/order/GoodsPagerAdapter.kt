/*
 * Feeds the goods pager from the host fragment's lists. getItem returns the instances already
 * built in fragments instead of creating new ones, and each title comes from tabTitles at the same
 * position.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.daltatia.sjyiuxiu.upload.PageFragment

class GoodsPagerAdapter(private val fragment: GoodsManageFragment, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragment.fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragment.tabTitles[position]
    }

    override fun getItem(position: Int): PageFragment {
        return fragment.fragments[position]
    }
}
