/*
 * Shows the seller's orders to deliver in a pull-to-refresh, load-more list. Refreshes and
 * searches from the order screen arrive as EventBus codes, and scrolling arrives from the refresh
 * layout. All of them end in requestOrderList, which sets the page index and stores the keyword.
 * The shared orderItems list is handed to DeliveryOrderAdapter. DeliveryOrderSubscriber receives
 * each page and whether it was a refresh.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerBinding
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class DeliverGoodsOrderFragment : BaseBindingFragment<RefreshRecyclerBinding>(), OnRefreshLoadMoreListener {

    /**
     * Current page, reset to AppConfig.PAGE_INDEX on every refresh and raised by one per
     * load-more.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    /**
     * Last keyword sent, so load-more keeps paging the same search.
     */
    private var searchKeyword = ""
    /**
     * Shared with DeliveryOrderAdapter, which renders it; the subscriber presumably fills it.
     */
    internal val orderItems = ArrayList<ECommerceOrderBean.Item>()

    override fun getLayoutId(): Int = R.layout.ecommerce_fragment_deliver_goods_order

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.recyclerView.adapter = DeliveryOrderAdapter(this, R.layout.item_e_commerce_order, orderItems)
    }

    fun enableLazyLoad() = true


    override fun lazyLoad(isRefresh: Boolean) {
        if (isRefresh) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /** The searches (10007) and refreshes of the order screen reach this page through EventBus. */
    override fun useEventBus(): Boolean = true

    override fun eventComing(event: TagHolder?) {
        event?.apply {
            when (code) {
                10006 -> {
                    mBinding.refreshLayout.autoRefresh()
                    requestOrders(true)
                }
                10007 -> {
                    // Only the page the user is looking at runs the search, so hidden tabs keep
                    // their own results.
                    if (userVisibleHint) {
                        // The payload must be a String; any other type throws ClassCastException
                        // here.
                        requestOrderList(true, payload as String)
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestOrders(true)
    }

    private fun requestOrders(refresh: Boolean) {
        requestOrderList(refresh, "")
    }

    private fun requestOrderList(refresh: Boolean, keyword: String) {
        // Example: on page 3, load-more asks for page 4, while any refresh goes back to the first
        // page.
        pageIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1
        searchKeyword = keyword
        // Snapshot of the page this call requested, compared on error with whatever pageIndex has
        // become.
        val page = pageIndex
        mCompositeSubscription.add(Network.getPublicApi().getECommerceOrderList(App.getInstance().currentUserId, "0", keyword, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!refresh && pageIndex == page) pageIndex = page - 1 }
                .subscribe(DeliveryOrderSubscriber(this, refresh, mContext)))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestOrderList(false, searchKeyword)
    }

    companion object {
        fun newInstance(): DeliverGoodsOrderFragment = DeliverGoodsOrderFragment()
    }
}
