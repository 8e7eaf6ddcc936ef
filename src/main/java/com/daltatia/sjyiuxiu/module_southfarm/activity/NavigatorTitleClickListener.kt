/*
 * Moves the pay-water pager to the tab at the captured position when that tab's title is tapped.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class NavigatorTitleClickListener(private val navigatorAdapter: PayWaterNavigatorAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        navigatorAdapter.activity.mBinding.viewpager.currentItem = position
    }
}
