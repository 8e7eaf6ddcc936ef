/*
 * Forwards every ViewPager page-change event unchanged to the indicator in the activity's binding,
 * so the indicator's scroll position and selected tab follow swipes on the pager.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.view.ViewPager

/**
 * 广告切换页面
 */
class AdvertisingPageChangeListener(private val activity: ShareCarAdvertisingMangerActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(p0: Int) {
        activity.mBinding.indicator.onPageScrollStateChanged(p0)
    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
        activity.mBinding.indicator.onPageScrolled(p0, p1, p2)
    }

    override fun onPageSelected(p0: Int) {
        activity.mBinding.indicator.onPageSelected(p0)
    }
}
