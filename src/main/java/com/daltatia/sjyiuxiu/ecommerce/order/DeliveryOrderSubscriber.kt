/*
 * Applies one page of the order list response to DeliverGoodsOrderFragment. It replaces or appends
 * to the host's orderItems, redraws the list, toggles listContainer and ends the refresh or
 * load-more animation.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

internal class DeliveryOrderSubscriber(private val host: DeliverGoodsOrderFragment,
                                       private val refresh: Boolean,
                                       context: Context)
    : CommonSubscriber<ECommerceOrderBean>(context) {

    override fun onSuccess(bean: ECommerceOrderBean?) {
        // The clear runs before the null check, so a refresh that returns a null bean leaves the
        // list empty.
        if(refresh){
            host.orderItems.clear()
        }

        bean?.run {
            host.orderItems.addAll(list)
            host.mBinding.recyclerView.adapter!!.notifyDataSetChanged()

            // listContainer is shown only when the server reports TotalCount 0.
            if (TotalCount == 0){
                host.mBinding.listContainer.visibility = View.VISIBLE
            } else {
                host.mBinding.listContainer.visibility = View.GONE
            }

            host.mBinding.refreshLayout.finishRefresh()
            // Ends load-more after 500 ms. It marks no more data once the loaded count reaches
            // TotalCount; for example, 20 loaded items with TotalCount 20 stops paging.
            host.mBinding.refreshLayout.finishLoadMore(500, true, host.orderItems.size>=TotalCount)
        }

        // A null bean still redraws the list and stops the refresh, but finishLoadMore is not
        // called on this path.
        if (bean == null) {
            host.mBinding.recyclerView.adapter?.notifyDataSetChanged()
            host.mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onFailure(throwable: Throwable, errorCode: Int) {
        // Failure ends both animations with success false and leaves orderItems as it was.
        host.mBinding.refreshLayout.finishRefresh(false)
        host.mBinding.refreshLayout.finishLoadMore(false)
    }
}
