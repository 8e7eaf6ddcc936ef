/*
 * Moves the owning pager to this tab's index when the tab is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

class ServiceOrderTabClickListener(private val adapter: TabNavigatorAdapter, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.owner.mBinding.viewPager.currentItem = index
    }

}
