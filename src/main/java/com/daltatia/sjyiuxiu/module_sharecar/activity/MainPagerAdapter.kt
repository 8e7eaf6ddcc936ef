/*
 * Serves the main screen's pages straight from the activity's fragments list. Page i is
 * fragments[i], and the page count follows that list's size.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class MainPagerAdapter(
        private val activity: ShareCarMainActivity,
        fm: FragmentManager?
) : FragmentPagerAdapter(fm) {
    override fun getItem(i: Int): Fragment {
        return activity.fragments[i]
    }

    override fun getCount(): Int {
        return activity.fragments.size
    }
}
