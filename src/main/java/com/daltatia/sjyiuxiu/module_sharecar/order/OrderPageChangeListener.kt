/*
 * Keeps the two order tab labels in step with the pager: the selected page's label gets a white
 * background and dark text, and the other gets a grey background and light text.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.graphics.Color
import android.support.v4.view.ViewPager

class OrderPageChangeListener(private val orderFragment: OrderTabFragment) : ViewPager.OnPageChangeListener {
    /**
     * Only selection matters here, so the scroll callbacks stay empty.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Page 0 highlights the car-order label, and any other position highlights the
        // service-order label.
        if(position==0){
            orderFragment.mBinding.tetCarOrder.setBackgroundColor(Color.parseColor("#ffffff"))
            orderFragment.mBinding.tetCarserviceOrder.setBackgroundColor(Color.parseColor("#f3f3f3"))
            orderFragment.mBinding.tetCarOrder.setTextColor(Color.parseColor("#333333"))
            orderFragment.mBinding.tetCarserviceOrder.setTextColor(Color.parseColor("#999999"))
        }else{
            orderFragment.mBinding.tetCarOrder.setBackgroundColor(Color.parseColor("#f3f3f3"))
            orderFragment.mBinding.tetCarserviceOrder.setBackgroundColor(Color.parseColor("#ffffff"))
            orderFragment.mBinding.tetCarOrder.setTextColor(Color.parseColor("#999999"))
            orderFragment.mBinding.tetCarserviceOrder.setTextColor(Color.parseColor("#333333"))
        }
    }
    override fun onPageScrollStateChanged(state: Int) {
    }
}
