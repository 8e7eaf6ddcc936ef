/*
 * Every ViewPager page-change callback is forwarded unchanged to the indicator in the activity's
 * binding. As a result, the tab indicator follows the pager's swipes, scroll offsets and selected
 * page.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.view.ViewPager

class AskPricePageListener(private val activity: ShareCarAskPriceListActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        activity.binding.indicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        activity.binding.indicator.onPageSelected(position)
    }
}
