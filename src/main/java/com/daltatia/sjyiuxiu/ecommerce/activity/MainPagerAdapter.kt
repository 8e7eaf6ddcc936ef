/*
 * Feeds ECommerceMainActivity's fragments list to a ViewPager, taking the page count and each page
 * straight from that list.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

internal class MainPagerAdapter(val activity:ECommerceMainActivity, fm:FragmentManager):
        FragmentPagerAdapter(fm){

    override fun getCount():Int{
        // Read on each call, so the count follows the activity's current list.
        return activity.fragments.size
    }

    /**
     * position must be a valid index into that list.
     */
    override fun getItem(position:Int):Fragment{
        return activity.fragments[position]
    }

}
