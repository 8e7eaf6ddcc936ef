package com.daltatia.sjyiuxiu.ecommerce.activity

import android.support.v4.view.ViewPager

/**
 * Passes every pager callback unchanged to the indicator so it tracks swipes as well as
 * selections.
 */
internal class SettlementPageChangeListener(val activity:ECommerceSettlementListActivity):
        ViewPager.OnPageChangeListener{

    override fun onPageScrollStateChanged(p0:Int){
        activity.binding.magicIndicator.onPageScrollStateChanged(p0)
    }

    override fun onPageScrolled(p0:Int, p1:Float, p2:Int){
        activity.binding.magicIndicator.onPageScrolled(p0, p1, p2)
    }

    override fun onPageSelected(p0:Int){
        activity.binding.magicIndicator.onPageSelected(p0)
    }

}
