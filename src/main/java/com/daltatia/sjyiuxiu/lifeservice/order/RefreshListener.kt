/*
 * Reruns the fragment's shop data load each time the user pulls the swipe layout to refresh.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.support.v4.widget.SwipeRefreshLayout

internal class RefreshListener(private val fragment: ShopFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.loadShopInfo()
    }
}
