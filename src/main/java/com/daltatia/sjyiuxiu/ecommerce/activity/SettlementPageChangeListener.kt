/*
 * Forwards every ViewPager page event of the settlement list to the magic indicator. This keeps
 * the tab strip's scroll offset, selection and scroll state in step with the pages.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.support.v4.view.ViewPager

internal class SettlementPageChangeListener(val activity:ECommerceSettlementListActivity):
        ViewPager.OnPageChangeListener{

    override fun onPageScrollStateChanged(state:Int){
        activity.binding.magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position:Int, positionOffset:Float, positionOffsetPixels:Int){
        activity.binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position:Int){
        activity.binding.magicIndicator.onPageSelected(position)
    }

}
