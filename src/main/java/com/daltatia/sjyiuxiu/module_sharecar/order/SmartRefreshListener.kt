/*
 * Drives paging for a CarServiceGoodsFragment from a SmartRefresh layout. Both gestures call
 * loadGoodsPage with the current categoryId, passing true on refresh and false on load more.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SmartRefreshListener(fragment: CarServiceGoodsFragment) : OnRefreshLoadMoreListener {
    private val fragment = fragment

    // Pull down: reload the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadGoodsPage(true, fragment.categoryId)
    }

    // Pull up: load the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only load more hides the no-data view before requesting; a refresh leaves its visibility
        // unchanged.
        fragment.mBinding.layClassifyNodata.visibility = View.GONE
        fragment.loadGoodsPage(false, fragment.categoryId)
    }
}
