/*
 * Click handler for one test-car title that sets the activity's pager to the index fixed at
 * construction.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * 点击标题切换页面
 */
class TestCarTabClickListener(private val adapter: TestCarTitleNavigatorAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.mBinding.viewPager.currentItem = position
    }
}
