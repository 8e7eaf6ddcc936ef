/*
 * Applies one page of the finished-order list to FinishOrderFragment. On a refresh the old rows
 * are cleared first; the page is then appended, the adapter notified, the empty view toggled by
 * TotalCount, and the refresh layout's loading states ended. A failure ends both refresh and
 * load-more as unsuccessful.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class OrderListSubscriber(private val fragment: FinishOrderFragment, private val refresh: Boolean, context: Context) :
    CommonSubscriber<ECommerceOrderBean>(context) {
    override fun onSuccess(bean: ECommerceOrderBean?) {
        // The clear runs before the null check, so a refresh that returns no bean empties the
        // list, and the null branch below then redraws the empty adapter.
        if (refresh) {
            fragment.orderList.clear()
        }
        bean?.let {
            fragment.orderList.addAll(it.list)
            fragment.mBinding.recyclerView.adapter!!.notifyDataSetChanged()
            // The empty view follows the server's TotalCount, not the size of the local list.
            if (bean.TotalCount == 0) {
                fragment.mBinding.listContainer.visibility = View.VISIBLE
            } else {
                fragment.mBinding.listContainer.visibility = View.GONE
            }
            fragment.mBinding.refreshLayout.finishRefresh()
            // After a 500 ms delay, load-more is marked as having no more data once the list holds
            // at least TotalCount rows. For example, 20 loaded of 20 ends paging, while 20 of 35
            // keeps it open.
            fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.orderList.size >= bean.TotalCount)
        }

        // A null bean still ends the pull-to-refresh state.
        if (bean == null) {
            fragment.mBinding.recyclerView.adapter?.notifyDataSetChanged()
            fragment.mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onFailure(throwable: Throwable, code: Int) {
        // 加载失败重置刷新组件
        fragment.mBinding.refreshLayout.finishRefresh(false)
        fragment.mBinding.refreshLayout.finishLoadMore(false)
    }

}
