/*
 * Passes every ViewPager scroll, scroll-state and selection event on to the tab indicator in the
 * fragment's binding, so the tab highlight follows the pages as they are swiped.
 */
package com.daltatia.vbyiuxiu.calling

import android.support.v4.view.ViewPager

internal class PageChangeListener(private val fragment: CallingFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        fragment.mBinding.tab.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.mBinding.tab.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        fragment.mBinding.tab.onPageSelected(position)
    }
}
