/*
 * Applies one page of settlements to SettlementFragment, replacing the list on refresh and
 * appending on load-more.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class SettlementSubscriber(private val fragment: SettlementFragment, private val isRefresh: Boolean,
                           context: Context) : CommonSubscriber<SettlementBean>(context) {

	override fun onSuccess(settlementBean: SettlementBean?) {
		if (isRefresh) {
			// A refresh clears the old rows even when the body is null.
			fragment.settlementItems.clear()
			fragment.listBinding.recyclerView.adapter!!.notifyDataSetChanged()
			fragment.listBinding.refreshLayout.finishRefresh()
		}
		settlementBean?.let {
			fragment.settlementItems.addAll(settlementBean.List)
			fragment.listBinding.recyclerView.adapter!!.notifyDataSetChanged()

			fragment.listBinding.refreshLayout.finishRefresh()
			// Load-more finishes after 500 ms, and no more data is flagged once the loaded rows
			// reach TotalCount; with TotalCount 25, pages of 10, 10 and 5 reach 25 and stop
			// paging.
			fragment.listBinding.refreshLayout.finishLoadMore(500, true, (fragment.settlementItems.size >= settlementBean.TotalCount))

			// The empty view follows TotalCount, not the size of this page.
			fragment.listBinding.llEmptyView.visibility = if (settlementBean.TotalCount != 0) View.GONE else View.VISIBLE
		}

	}

	override fun onFailure(throwable: Throwable, code: Int) {
		fragment.listBinding.refreshLayout.finishRefresh(false)
		fragment.listBinding.refreshLayout.finishLoadMore(false)

		// On failure the empty view appears only if no rows are loaded.
		if (fragment.settlementItems.size != 0) {
			return
		}
		fragment.listBinding.llEmptyView.visibility = View.VISIBLE
	}

}
