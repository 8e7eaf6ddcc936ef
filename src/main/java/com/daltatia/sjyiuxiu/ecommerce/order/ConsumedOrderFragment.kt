/*
 * Shows a paged, refreshable list of e-commerce orders for the current user, kept in orders and
 * drawn by a FinishOrderAdapter. Pull-to-refresh, the lazy first load and EventBus code 10006 all
 * reload from the first page with no filter. Load-more asks for the next page with the last
 * order-number filter, and code 10007 searches by an order number while the page is visible.
 * fetchOrders updates pageIndex and currentOrderNo before each request and hands the response to
 * ConsumedOrderListSubscriber together with the refresh flag.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RecyclerRefreshBinding3
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ConsumedOrderFragment : BaseBindingFragment<RecyclerRefreshBinding3>(),OnRefreshLoadMoreListener {

    /**
     * The same list instance is given to the FinishOrderAdapter in initView, so changes to it show
     * once the adapter is notified.
     */
    internal val orders = ArrayList<ECommerceOrderBean.Item>()

    /**
     * Refresh resets to AppConfig.PAGE_INDEX; any other load first adds one, so the first load
     * after a refresh asks for PAGE_INDEX + 1. A failed load-more takes the one back.
     */
    private var pageIndex = AppConfig.PAGE_INDEX

    /** Order number of the last first-page request; later pages repeat it. */
    private var currentOrderNo = ""

    /**
     * Exposes the base fragment's mContext to row click listeners, which navigate from it; it is
     * null whenever mContext is.
     */
    internal val hostContext: Context?
        get() = mContext

    companion object {
        fun newInstance(): ConsumedOrderFragment {
            return ConsumedOrderFragment()
        }
    }

    /** The searches (10007) and refreshes of the order screen reach this page through EventBus. */
    override fun useEventBus(): Boolean = true

    /**
     * Null events are ignored, and codes other than 10006 and 10007 do nothing.
     */
    override fun eventComing(event: TagHolder?) {
        event?.let {
            when (it.code) {
                10006 -> {
                    reloadOrders(true)
                }
                10007 -> {

                    // Skipped when the fragment isn't visible to the user. The payload is cast to
                    // String and becomes the order-number filter, so a non-String payload throws
                    // ClassCastException.
                    if (userVisibleHint) {
                        fetchOrders(true, it.payload as String)
                    }


                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_fragment_consumed_order
    }

    // load the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Reuses the filter of the last fetch so that later pages match a searched order number.
        fetchOrders(false, currentOrderNo)
    }

    private fun reloadOrders(refresh: Boolean) {
        // An empty order number drops any search filter.
        fetchOrders(refresh, "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.recyclerView.adapter = FinishOrderAdapter(
                this,
                R.layout.item_e_commerce_order,
                orders
        )
    }

    override fun lazyLoad(finish: Boolean) {
        if (finish) {
            // autoRefresh starts the layout's refresh, which calls onRefresh and so loads the
            // first page.
            mBinding.refreshLayout.autoRefresh()
        }
    }

    // reload from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadOrders(true)
    }

    private fun fetchOrders(refresh: Boolean, orderNo: String) {
        currentOrderNo = orderNo
        // Example with PAGE_INDEX 1: a refresh asks for page 1, and two load-mores ask for 2 and
        // then 3. If page 3 fails, pageIndex drops back to 2, so the next load-more asks for 3
        // again.
        pageIndex = if (refresh) {
            AppConfig.PAGE_INDEX
        } else {
            pageIndex + 1
        }

        compositeSubscription.add(Network.getPublicApi().getECommerceOrderList(App.getInstance().userId, "3", orderNo, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!refresh) pageIndex-- }
                .subscribe(ConsumedOrderListSubscriber(this, refresh, mContext)))

    }

    fun isLazyLoad(): Boolean {
        return true
    }


    /**
     * Casts the host activity to BaseActivity and sets its type to 2 whatever the item; any other
     * activity class throws ClassCastException.
     */
    internal fun switchActivityType(item: ECommerceOrderBean.Item) {
        (activity as BaseActivity).setmTyppe(2)
    }

}
