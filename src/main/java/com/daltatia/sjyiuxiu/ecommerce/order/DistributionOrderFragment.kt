/*
 * Shows a paged list of orders fetched with type "2" for the current user. The orders are kept in
 * items, which DistributionOrderAdapter renders and DistributionOrderSubscriber fills.
 * Pull-to-refresh, EventBus code 10006 and a lazy refresh all restart at AppConfig.PAGE_INDEX with
 * no phone filter. Load-more asks for the next page with the last phone used, and code 10007 runs
 * a phone search. Every request goes through requestOrderList, and pageIndex advances only after a
 * response arrives.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerLayoutBinding
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * Passes itself to refreshLayout.setOnRefreshLoadMoreListener. Its own onRefresh override reloads
 * from the first page, and its onLoadMore override loads the next page.
 */
class DistributionOrderFragment
    : BaseBindingFragment<RefreshRecyclerLayoutBinding>(),
        OnRefreshLoadMoreListener {

    override fun getLayoutId() = R.layout.ecommerce_fragment_distribution_order
    fun isLazyLoadEnabled() = true

    companion object {
        fun newInstance(): DistributionOrderFragment = DistributionOrderFragment()
    }

    // DistributionOrderSubscriber clears and appends to this list, and initView hands the same
    // list to DistributionOrderAdapter.
    val items = ArrayList<ECommerceOrderBean.Item>()
    // Last page that received a response; only the doOnNext step in requestOrderList writes it.
    private var pageIndex = AppConfig.PAGE_INDEX
    // Phone of the latest request, reused by load-more so paging continues the same search.
    private var searchPhone = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        mBinding.recyclerView.adapter = DistributionOrderAdapter(
                this, R.layout.item_e_commerce_order, items)
    }

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passing searchPhone keeps load-more within the current search instead of the full list.
        requestOrderList(false, searchPhone)
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh always drops any search filter, because loadOrders passes an empty
        // phone.
        loadOrders(true)
    }

    /** The searches (10007) and refreshes of the order screen reach this page through EventBus. */
    override fun useEventBus(): Boolean = true

    override fun eventComing(event: TagHolder?) {
        // A null event is ignored.
        event ?: return
        when (event.code) {
            // 刷新列表
            10006 -> {
                loadOrders(true)
            }

            // 按关键字搜索，只处理当前可见页
            10007 -> {
                if (userVisibleHint) {
                    // A 10007 event must carry a String payload; any other type fails this cast.
                    val phone = event.payload as String
                    requestOrderList(true, phone)
                }
            }
        }
    }

    private fun loadOrders(refresh: Boolean) {
        requestOrderList(refresh, "")
    }

    override fun lazyLoad(refresh: Boolean) {
        // Only refresh true acts. autoRefresh then runs onRefresh through the listener set in
        // initView, so the request path is the same as a manual pull.
        if (refresh){
           mBinding.refreshLayout.autoRefresh()
        }
    }

    private fun requestOrderList(refresh: Boolean, phone: String) {
        // Refresh resets to AppConfig.PAGE_INDEX. Each load-more that gets a result moves one page
        // forward, so two such loads after a refresh request PAGE_INDEX + 2.
        val page = if (refresh)
            AppConfig.PAGE_INDEX
        else
            pageIndex + 1
        // Stored before the response arrives, so a later load-more repeats this phone even if this
        // request fails.
        searchPhone = phone

        // Sends the user id, type "2", the phone filter, the page and AppConfig.PAGE_SIZE.
        // pageIndex is updated only when a result arrives, so a failed load-more retries the same
        // page. The subscriber receives refresh to decide between replacing and appending.
        compositeSubscription.add(Network.getPublicApi()
                .getECommerceOrderList(App.getInstance().userId,
                        "2", phone, page, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext { pageIndex = page }
                .subscribe(DistributionOrderSubscriber(this, refresh, mContext)))
    }
}
