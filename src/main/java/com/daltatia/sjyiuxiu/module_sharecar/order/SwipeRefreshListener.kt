/*
 * Sends a swipe on ShopFragment's refreshLayout to ShopFragment.refreshData, which reruns
 * loadData, the same fetch that onResume starts.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v4.widget.SwipeRefreshLayout

class SwipeRefreshListener(fragment: ShopFragment) : SwipeRefreshLayout.OnRefreshListener {

    private var fragment: ShopFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onRefresh() {
        ShopFragment.refreshData(fragment!!)
    }
}
