/*
 * Tab click listener that moves the settlement ViewPager to the tab's fixed position.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class SettlementTabClickListener(val tabAdapter:SettlementTitleAdapter, val position:Int):
        View.OnClickListener{

    override fun onClick(v:View?){
        tabAdapter.activity.binding.viewPager.currentItem = position
    }

}
