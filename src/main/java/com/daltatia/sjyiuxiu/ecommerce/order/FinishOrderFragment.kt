/*
 * Lists finished orders a page at a time, with pull-to-refresh and load-more. Each load requests
 * one page of the order list for the current user, filtered by a keyword, and passes the result to
 * OrderListSubscriber together with the isRefresh flag. The two fields pageIndex and searchKeyword
 * carry state between calls. Load-more reuses the last keyword, while every refresh clears it.
 * EventBus code 10006 reloads the first page, and code 10007 runs a search, but only on the page
 * the user can see.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerListBinding
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class FinishOrderFragment : BaseBindingFragment<RefreshRecyclerListBinding>(), OnRefreshLoadMoreListener {

    /**
     * This is the list object given to the adapter in initView. It is internal so that other
     * classes of this package can reach it.
     */
    internal val orderList = arrayListOf<ECommerceOrderBean.Item>()
    private var pageIndex = AppConfig.PAGE_INDEX
    /**
     * This is the keyword of the last request, so that onLoadMore continues the same search.
     * loadData resets it to an empty string.
     */
    private var searchKeyword = ""

    /** The searches (10007) and refreshes of the order screen reach this page through EventBus. */
    override fun useEventBus(): Boolean = true

    /**
     * A null event and any other code are ignored. A 10007 search runs only while userVisibleHint
     * is true, so pages the user can't see don't react.
     */
    override fun eventComing(event: TagHolder?) {
        event?.let {
            when (it.code) {
                10006 -> loadData(true)
                10007 -> if (userVisibleHint) loadOrders(true, it.payload as String)
            }
        }
    }

    override fun getLayoutId() = R.layout.ecommerce_fragment_finish_order

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            refreshLayout.setOnRefreshLoadMoreListener(this@FinishOrderFragment)
            with(recyclerView) {
                adapter = FinishedOrderAdapter(this@FinishOrderFragment, R.layout.item_e_commerce_order, orderList)
            }
        }
    }

    fun shouldLazyLoad() = true

    // load the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) = loadOrders(false, searchKeyword)

    // reload from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)

    /**
     * With isRefresh true, autoRefresh starts the layout's refresh, which calls onRefresh and
     * loads the first page. With false, nothing happens.
     */
    override fun lazyLoad(isRefresh: Boolean) {
        if (isRefresh) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Passing an empty keyword means that any refresh drops the current search.
     */
    private fun loadData(isRefresh: Boolean) = loadOrders(isRefresh, "")

    /**
     * Example: on page 3, a load-more requests page 4. If that request errors, doOnError sets
     * pageIndex back to 3, so the next load-more asks for page 4 again.
     */
    private fun loadOrders(isRefresh: Boolean, keyword: String) {
        // A refresh restarts at the first page; any other call advances the page before requesting
        // it, and steps it back if that request fails.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else ++pageIndex
        searchKeyword = keyword
        compositeSubscription.add(
                Network.getPublicApi()
                        .getECommerceOrderList(App.getInstance().userId, "1", keyword, pageIndex, AppConfig.PAGE_SIZE)
                        .compose(SchedulersTransformer.applySchedulers())
                        .doOnError { if (!isRefresh) pageIndex-- }
                        .subscribe(OrderListSubscriber(this@FinishOrderFragment, isRefresh, mContext))
        )
    }

    // lets the listeners of this package reach the base fragment's context
    internal val hostContext: Context
        get() = mContext

    companion object {

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): FinishOrderFragment {
            return FinishOrderFragment()
        }
    }

}
