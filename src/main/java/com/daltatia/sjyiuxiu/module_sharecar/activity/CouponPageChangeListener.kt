/*
 * Passes every scroll-state, scroll-offset and selection callback from the coupon ViewPager
 * unchanged to the activity's tab view, so the tabs follow swipes on the pager.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.view.ViewPager

class CouponPageChangeListener(
    private val activity: ShareCarCouponActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        activity.mBinding.tab.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.mBinding.tab.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        activity.mBinding.tab.onPageSelected(position)
    }
}
