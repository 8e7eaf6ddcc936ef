/*
 * Handles the response for a page of consumed orders on behalf of ConsumedOrderFragment. On
 * success it appends the page's items to the fragment's shared orders list, clearing the list
 * first on a refresh, then notifies the recycler adapter and ends the refresh and load-more
 * states. On failure it only ends both states as unsuccessful.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

/**
 * 已消费订单
 */
class ConsumedOrderListSubscriber(private val owner: ConsumedOrderFragment, private val refresh: Boolean, context: Context) : CommonSubscriber<ECommerceOrderBean>(context) {


    override fun onSuccess(bean: ECommerceOrderBean?) {
        // The list is cleared before the null check, so a refresh with a null bean leaves the list
        // empty; the adapter is then notified below.
        if (refresh) {
            owner.orders.clear()
        }
        bean?.run {
            owner.orders.addAll(bean.list)
            owner.mBinding.recyclerView.adapter!!.notifyDataSetChanged()
            // A TotalCount of zero shows headerLayout, and any other count hides it.
            if (bean.TotalCount==0) {
                owner.mBinding.headerLayout.visibility = View.VISIBLE
            } else {
                owner.mBinding.headerLayout.visibility = View.GONE
            }
            owner.mBinding.refreshLayout.finishRefresh()
            // The last argument turns true once orders.size reaches TotalCount, for example 20
            // loaded of 20, which marks that there is nothing more to load.
            owner.mBinding.refreshLayout.finishLoadMore(500, true, owner.orders.size >= bean.TotalCount)
        }

        if (bean == null) {
            owner.mBinding.recyclerView.adapter?.notifyDataSetChanged()
            owner.mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onFailure(throwable: Throwable, code: Int) {
        owner.mBinding.refreshLayout.finishRefresh(false)
        owner.mBinding.refreshLayout.finishLoadMore(false)
    }
}
