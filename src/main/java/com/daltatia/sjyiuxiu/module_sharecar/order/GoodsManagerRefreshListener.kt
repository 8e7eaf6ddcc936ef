/*
 * Connects the goods list's pull-to-refresh and load-more gestures to the owning fragment's
 * paging. Both pass the selected class id; refresh passes true and load-more passes false.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GoodsManagerRefreshListener(private val owner: GoodsManagerListFragment) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        owner.mBinding.noDataLayout.visibility = View.VISIBLE
        // Refresh rereads the search box, so text typed but never searched still filters the
        // reloaded page.
        owner.keyword = owner.mBinding.searchInput.text.toString()
        owner.loadGoodsPage(true, owner.selectedClassId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载
        owner.mBinding.noDataLayout.visibility = View.GONE
        owner.loadGoodsPage(false, owner.selectedClassId)
    }
}
