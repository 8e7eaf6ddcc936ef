/*
 * Click handler for one navigator title that sets the activity's pager to the tab index fixed at
 * construction.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * 回调
 */
class AdvertisingTabClickListener(private val adapter: AdvertisingTitleNavigatorAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
       adapter.activity.mBinding.viewPager.currentItem = position
    }
}
