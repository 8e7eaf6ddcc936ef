/*
 * Forwards each SwipeRefreshLayout pull-down to the owning ShopFragment's loadData.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ShopFragment owner;

    OrderRefreshListener(ShopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.loadData();
    }
}
