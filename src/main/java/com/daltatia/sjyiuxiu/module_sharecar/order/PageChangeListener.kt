/*
 * Forwards every page scroll event from the service order ViewPager to the tab indicator, so the
 * tab strip follows swipes between pages.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v4.view.ViewPager

class PageChangeListener(private val owner: ServiceOrderFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        owner.mBinding.magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        owner.mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        owner.mBinding.magicIndicator.onPageSelected(position)
    }

}
