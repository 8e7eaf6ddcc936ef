/*
 * Relays every ViewPager callback unchanged to the tab indicator, so the highlighted order tab
 * follows both swipes and page selections.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.support.v4.view.ViewPager

class OrderPageChangeListener(private val fragment: OrderManageFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        fragment.binding.tab.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.binding.tab.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.tab.onPageSelected(position)
    }

}
