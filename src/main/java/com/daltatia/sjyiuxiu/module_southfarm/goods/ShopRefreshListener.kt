/*
 * Forwards the swipe-to-refresh gesture to the shop fragment, which starts a new shop-data
 * request.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.support.v4.widget.SwipeRefreshLayout

internal class ShopRefreshListener(private val fragment: ShopFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.refreshData()
    }
}
