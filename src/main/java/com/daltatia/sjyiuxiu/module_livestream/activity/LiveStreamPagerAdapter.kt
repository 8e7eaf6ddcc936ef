/*
 * Serves the activity's fragments list to a FragmentPagerAdapter. The count and each page are read
 * from that list whenever they are asked for, so position i returns element i cast to Fragment.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class LiveStreamPagerAdapter(private val activity: LiveStreamMainActivity, manager: FragmentManager) : FragmentPagerAdapter(manager) {

    override fun getCount() = activity.fragments.size

    /**
     * Any element that is not a Fragment makes this cast throw.
     */
    override fun getItem(position: Int): Fragment = activity.fragments[position] as Fragment
}
