package com.daltatia.sjyiuxiu.ecommerce.activity

import android.support.v4.view.ViewPager

/**
 * Passes every pager callback unchanged to the indicator so it tracks swipes as well as
 * selections.
 */
internal class SettlementPageChangeListener(val activity:ECommerceSettlementListActivity):
        ViewPager.OnPageChangeListener{

    override fun onPageScrollStateChanged(p0:Int){
        ECommerceSettlementListActivity.getBinding(activity).magicIndicator.onPageScrollStateChanged(p0)
    }

    override fun onPageScrolled(p0:Int, p1:Float, p2:Int){
        ECommerceSettlementListActivity.getBinding(activity).magicIndicator.onPageScrolled(p0, p1, p2)
    }

    override fun onPageSelected(p0:Int){
        ECommerceSettlementListActivity.getBinding(activity).magicIndicator.onPageSelected(p0)
    }

}
