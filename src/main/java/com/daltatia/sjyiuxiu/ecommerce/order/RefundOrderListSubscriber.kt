/*
 * Applies one page of refund orders to RefundOrderFragment. A refresh first clears orderItems,
 * then the new list is appended and the adapter notified. The empty view follows TotalCount, and
 * the refresh layout is finished with whether more pages remain.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class RefundOrderListSubscriber(
        val host: RefundOrderFragment,
        val refresh: Boolean,
        context: Context
) : CommonSubscriber<ECommerceOrderBean>(context) {

    override fun onSuccess(bean: ECommerceOrderBean?) {

        if (refresh) {
            // The list is cleared before the null check, so a refresh with no body leaves an empty
            // list.
            host.orderItems.clear()
        }

        bean?.let {

            host.orderItems.addAll(it.list)

            host.mBinding.recyclerView.adapter!!.notifyDataSetChanged()

            // The empty view follows the server's TotalCount, not the size of the list.
            if (it.TotalCount == 0) {
                host.mBinding.llEmpty.visibility = View.VISIBLE
            } else {
                host.mBinding.llEmpty.visibility = View.GONE
            }
            host.mBinding.refreshLayout.finishRefresh()

            // Example: with TotalCount 25 and 20 items held, the call is finishLoadMore(500 ms
            // delay, success, noMoreData false). Once 25 items are held, noMoreData is true and
            // load-more stops.
            host.mBinding.refreshLayout.finishLoadMore(500, true, host.orderItems.size >= it.TotalCount)

        }

        if (bean == null) {
            host.mBinding.recyclerView.adapter?.notifyDataSetChanged()
            host.mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onFailure(throwable: Throwable, i: Int) {
        host.mBinding.refreshLayout.finishRefresh(false)
        host.mBinding.refreshLayout.finishLoadMore(false)
    }

}
