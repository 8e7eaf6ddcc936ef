/*
 * Serves the settlement list pages and their titles to a ViewPager from the activity's mFragments
 * and titles lists.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import com.daltatia.sjyiuxiu.upload.PageFragment

internal class SettlementPagerAdapter(val activity:ECommerceSettlementListActivity, fm:FragmentManager):
        FragmentPagerAdapter(fm){

    override fun getCount():Int{
        return activity.mFragments.size
    }

    override fun getItem(position:Int):PageFragment{
        return activity.mFragments[position]
    }

    override fun getPageTitle(position:Int):CharSequence{
        // titles must have an entry for every index below mFragments.size.
        return activity.titles[position]
    }

}
