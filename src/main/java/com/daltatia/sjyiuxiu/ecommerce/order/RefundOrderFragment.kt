/*
 * Shows refund orders in a pull-to-refresh list that pages through getECommerceOrderList and lets
 * row listeners change a refund's status. Refresh, lazy load and event 10006 reload the first page
 * with no keyword, event 10007 runs a search, and load-more keeps the last keyword. Responses go
 * to RefundOrderListSubscriber, and status changes call refundManage and report through a
 * subscriber.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshListBinding3
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class RefundOrderFragment : BaseBindingFragment<RefreshListBinding3>(), OnRefreshLoadMoreListener {

	/**
	 * RefundOrderAdapter is built on this same list object, so changes to it show in the list once
	 * the adapter is notified.
	 */
	internal val orderItems = ArrayList<ECommerceOrderBean.Item>()
	private var pageIndex = AppConfig.PAGE_INDEX
	private var searchKeyword = ""

	override fun getLayoutId() = R.layout.ecommerce_fragment_refund_order

	override fun initView(savedInstanceState: Bundle?) {
		mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
		mBinding.recyclerView.adapter = RefundOrderAdapter(this, R.layout.item_e_commerce_order, orderItems)
	}

	/** The searches (10007) and refreshes of the order screen reach this page through EventBus. */
	override fun useEventBus(): Boolean = true

	override fun eventComing(event: TagHolder?) {
		// Any other event code, or a null event, is ignored.
		when (event?.code) {
			10006 -> {
				refreshOrders(true)
			}
			10007 -> {
				// Only a fragment whose userVisibleHint is true handles the search, and the
				// payload must be the keyword String.
				if (userVisibleHint) {
					requestOrders(true, event?.payload as String)
				}
			}
			else -> {
			}
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout) = refreshOrders(true)

	/**
	 * Load-more passes the stored keyword, so paging continues the current search.
	 */
	override fun onLoadMore(refreshLayout: RefreshLayout) = requestOrders(false, searchKeyword)

	private fun refreshOrders(refresh: Boolean) {
		// A refresh always clears any search keyword.
		requestOrders(refresh, "")
	}

	/**
	 * Example: after a refresh two load-mores request PAGE_INDEX+1 and then PAGE_INDEX+2, and if
	 * the second fails the index drops back to PAGE_INDEX+1, so the next load-more retries that
	 * page.
	 */
	private fun requestOrders(refresh: Boolean, keyWords: String) {
		// The page index moves before the request is sent and steps back if a load-more fails.
		// Refresh restarts at AppConfig.PAGE_INDEX and load-more asks for the next page.
		pageIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1
		// The keyword is stored so later load-more pages reuse it.
		searchKeyword = keyWords

		// Keeping the request in compositeSubscription ties it to the fragment's subscriptions.
		compositeSubscription.add(
				Network.getPublicApi()
						.getECommerceOrderList(App.getInstance().userId, "-1", keyWords, pageIndex, AppConfig.PAGE_SIZE)
						.compose(SchedulersTransformer.applySchedulers())
						.doOnError { if (!refresh) pageIndex-- }
						.subscribe(RefundOrderListSubscriber(this, refresh, mContext)))
	}

	override fun lazyLoad(refresh: Boolean) {
		if (refresh) {
			// autoRefresh plays the refresh animation and calls onRefresh, which requests the
			// first page.
			mBinding.refreshLayout.autoRefresh()
		}
	}

	/**
	 * Sends refund status 3 for one detail item and hands the result to RefundResultSubscriber.
	 */
	fun manageRefund(item: ECommerceOrderBean.DetailItem) {
		compositeSubscription.add(
				Network.getPublicApi()
						.refundManage(App.getInstance().userId, item.RefundId, 3)
						.compose(SchedulersTransformer.applySchedulers())
						.subscribe(RefundResultSubscriber(this, mContext, true)))
	}

	/**
	 * Does nothing when item is null; otherwise sends the given status, such as 9 from
	 * RefundDeliverClickListener, and reports through OperateSubscriber.
	 */
	internal fun manageRefundWithStatus(item: ECommerceOrderBean.DetailItem?, status: Int) {
		item?.let {
			compositeSubscription.add(
					Network.getPublicApi()
							.refundManage(App.getInstance().userId, item.RefundId, status)
							.compose(SchedulersTransformer.applySchedulers())
							.subscribe(OperateSubscriber(this, mContext, true)))
		}
	}

	internal fun showRefundWarning(orderNo: String, refundId: Int) {
		val warnPopupWindow = WarnPopup(context, "温馨提示", "建议您先和买家沟通，买家同意再发货。否则买家有权拒绝货物。")
		warnPopupWindow.cancelView.text = "我先沟通"
		warnPopupWindow.confirmView.text = "坚持发货"
		warnPopupWindow.confirmView.setTextColor(Color.parseColor("#000000"))
		warnPopupWindow.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
		warnPopupWindow.windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
		warnPopupWindow.dividerView.visibility = View.VISIBLE
		// DispatchGoodsCallback gets this fragment, the popup, the order number and the refund id.
		warnPopupWindow.setListener(DispatchGoodsCallback(this, warnPopupWindow, orderNo, refundId))
	}

	fun isLazyLoad() = true

	companion object {

		fun newInstance() = RefundOrderFragment()
	}
}
