/*
 * Pages settlement records from getSettlementList into settlementItems, which SettlementAdapter
 * displays. SettlementSubscriber fills the list, finishes the refresh or load-more, and shows the
 * empty view. Lazy load and pull-to-refresh request the first page, and load-more requests the
 * next one.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshListBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class SettlementFragment : BaseBindingFragment<RefreshListBinding>(), OnRefreshLoadMoreListener {

	/**
	 * The adapter is built on this list object, and the subscriber clears and appends to it in
	 * place.
	 */
	internal var settlementItems = ArrayList<SettlementBean.Item>()
	private var pageIndex = AppConfig.PAGE_INDEX

	// Exposes the protected binding to the list subscriber
	internal val listBinding: RefreshListBinding
		get() = mBinding

	override fun getLayoutId() = R.layout.ecommerce_fragment_settlemented

	override fun initView(savedInstanceState: Bundle?) {
		mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
		mBinding.recyclerView.adapter = SettlementAdapter(this, R.layout.item_e_commerce_wait_settlement_new, settlementItems)
	}

	override fun onLoadMore(refreshLayout: RefreshLayout) {
		requestSettlements(false)
	}

	private fun requestSettlements(refresh: Boolean) {
		// The index is updated once the page arrives, so the subscriber only receives the refresh
		// flag.
		val requestedIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1

		compositeSubscription.add(
				Network.getPublicApi()
						.getSettlementList(2, requestedIndex, AppConfig.PAGE_SIZE)
						.compose(SchedulersTransformer.applySchedulers())
						.doOnNext { pageIndex = requestedIndex }
						.subscribe(SettlementSubscriber(this,refresh, mContext)))
	}

	override fun lazyLoad(refresh: Boolean) {
		if (refresh) {
			// autoRefresh calls onRefresh, which requests the first page.
			mBinding.refreshLayout.autoRefresh()
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout) = requestSettlements(true)

	companion object {
		fun newInstance() = SettlementFragment()
	}
}
