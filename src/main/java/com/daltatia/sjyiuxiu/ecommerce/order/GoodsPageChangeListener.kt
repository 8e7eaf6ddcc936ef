/*
 * Relays every ViewPager callback unchanged to the tab indicator, so the highlight follows both
 * swipes and selections; without this relay the indicator would stay on the previous tab.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.support.v4.view.ViewPager

class GoodsPageChangeListener(private val fragment: GoodsManageFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        fragment.binding.tabIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.tabIndicator.onPageSelected(position)
    }
}
