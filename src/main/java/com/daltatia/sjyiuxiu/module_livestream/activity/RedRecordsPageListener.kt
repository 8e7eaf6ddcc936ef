/*
 * Forwards every ViewPager scroll, state and selection event to the tab indicator. This keeps the
 * highlighted tab in step with swipes.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.support.v4.view.ViewPager

class RedRecordsPageListener(private val activity: LiveStreanSendRedRecerdsListActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        activity.mBinding.tabIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.mBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        activity.mBinding.tabIndicator.onPageSelected(position)
    }
}
