/*
 * Applies a page of goods fetched from the network to the list fragment. On success, a refresh
 * first clears goodsList, then the page is appended and the adapter redraws. The empty view
 * follows TotalCount, and the refresh layout is told whether every item is now loaded. On failure,
 * both the refresh and the load-more indicators stop as failed.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

internal class GoodListSubscriber(private val fragment: GoodsListFragment, private val refreshing: Boolean, context: Context) : BasicSubscriber<ResponseModel<GoodMangerModel>>(context) {

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        fragment.mBinding.refreshLayout.finishRefresh(false)
        fragment.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GoodMangerModel>?) {
        model?.let {
            if (refreshing) {
                fragment.goodsList!!.clear()
                // Re-enabling load more on a refresh lets paging resume after an earlier page
                // reported no more data.
                fragment.mBinding.refreshLayout.setEnableLoadMore(true)
            }
            model.data.List?.let { list ->
                fragment.goodsList!!.addAll(list)
            }
            fragment.adapter!!.notifyDataSetChanged()

            if (model.data.TotalCount == 0) {
                fragment.mBinding.emptyView.visibility = View.VISIBLE
            } else {
                fragment.mBinding.emptyView.visibility = View.GONE
            }
            fragment.mBinding.refreshLayout.finishRefresh()
            // Load-more finishes after 500 ms, and the third argument marks no more data once the
            // list holds TotalCount items. For example, 20 held of 20 total stops further paging,
            // while 10 of 20 allows it.
            fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.goodsList!!.size >= model.data.TotalCount)
        }
    }

}
