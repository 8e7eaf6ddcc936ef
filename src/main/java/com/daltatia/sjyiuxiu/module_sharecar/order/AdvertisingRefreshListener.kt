/*
 * On pull-to-refresh, asks the advertising list fragment to reload its ads with refreshAds(true);
 * the refresh layout itself is not used.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class AdvertisingRefreshListener(private val fragment: AdvertisingListFragment) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.refreshAds(true)
    }

}
