/*
 * Forwards each ViewPager page-change event unchanged to the tab indicator in the test-car list
 * activity's binding, so the tab strip keeps step with swipes.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.view.ViewPager

/**
 * TestCar切换页面
 */
class TestCarPageChangeListener(private val activity: ShareCarTestCarListActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(p0: Int) {
        activity.mBinding.tab.onPageScrollStateChanged(p0)
    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
        activity.mBinding.tab.onPageScrolled(p0, p1, p2)
    }

    override fun onPageSelected(p0: Int) {
        activity.mBinding.tab.onPageSelected(p0)
    }
}
