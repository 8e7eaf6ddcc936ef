/*
 * Each ViewPager page-change callback is forwarded unchanged to tabIndicator in the test-car list
 * activity's binding. The indicator then follows scroll state, offsets and the selected page.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.view.ViewPager

class UserAskTestCarPageListener(private val activity: ShareCarUserAskTestCarListActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        activity.binding.tabIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

    }

    override fun onPageSelected(position: Int) {
        activity.binding.tabIndicator.onPageSelected(position)
    }
}
