/*
 * Applies one page of settlement items to WaitSettlementFragment. A refresh clears items first,
 * then the new List entries are appended and shown. The refresh layout is finished with a
 * no-more-data flag, and the empty view follows TotalCount.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class WaitSettlementSubscriber(
        val host: WaitSettlementFragment,
        val refresh: Boolean,
        context: Context
) : CommonSubscriber<SettlementBean>(context) {

    override fun onSuccess(bean: SettlementBean?) {

        if (refresh) {
            host.items.clear()
        }
        bean?.let {

            host.items.addAll(it.List)
            // !! throws if the recycler has no adapter, while the no-body path below uses ?.
            // instead.
            host.mBinding.recyclerView.adapter!!.notifyDataSetChanged()
            host.mBinding.refreshLayout.finishRefresh()
            // Example: TotalCount 12 with 12 items held gives noMoreData true, while 10 held gives
            // false.
            host.mBinding.refreshLayout.finishLoadMore(500, true, host.items.size >= it.TotalCount)
            if (it.TotalCount == 0) {
                host.mBinding.emptyView.visibility = View.VISIBLE
            } else {
                host.mBinding.emptyView.visibility = View.GONE
            }

        }

        // With no body, only the refresh is finished, not a pending load-more, and a list cleared
        // by a refresh is redrawn empty.
        if (bean == null) {
            host.mBinding.recyclerView.adapter?.notifyDataSetChanged()
            host.mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onFailure(throwable: Throwable, i: Int) {

        host.mBinding.refreshLayout.finishRefresh(false)
        host.mBinding.refreshLayout.finishLoadMore(false)
        // After a failure, the empty view is shown only when nothing is held, so earlier pages
        // stay visible otherwise.
        if (host.items.size == 0) {
            host.mBinding.emptyView.visibility = View.VISIBLE
        }

    }
}
