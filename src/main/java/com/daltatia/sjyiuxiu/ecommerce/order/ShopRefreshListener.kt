/*
 * Reloads the owning fragment's shop data whenever the user pulls to refresh.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.support.v4.widget.SwipeRefreshLayout

class ShopRefreshListener(owner: ShopFragment) : SwipeRefreshLayout.OnRefreshListener {
    internal var owner = owner

    override fun onRefresh() {
        owner.loadShopData()
    }
}
