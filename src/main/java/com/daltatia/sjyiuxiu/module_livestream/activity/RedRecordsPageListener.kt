package com.daltatia.sjyiuxiu.module_livestream.activity

import android.support.v4.view.ViewPager

class RedRecordsPageListener(private val activity: LiveStreanSendRedRecerdsListActivity) : ViewPager.OnPageChangeListener {
    /**
     * Forwards pager events to the tab indicator so it follows swipes.
     */
    override fun onPageScrollStateChanged(state: Int) {
        activity.mBinding.tab.a(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.mBinding.tab.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        activity.mBinding.tab.b(position)
    }
}
