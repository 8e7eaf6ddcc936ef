/*
 * Forwards every ViewPager scroll callback unchanged to the magic indicator. This lets the tab
 * strip follow swipes, including the in-between offsets that drive the colour and line
 * transitions.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.support.v4.view.ViewPager

class PayWaterPageChangeListener(private val activity: SouthFarmPayWaterActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        activity.mBinding.magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        activity.mBinding.magicIndicator.onPageSelected(position)
    }

}
