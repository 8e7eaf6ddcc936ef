/*
 * Shows a paged, pull-to-refresh list of day-count order records for one type, which is read from
 * the fragment arguments. initData builds the adapter over a shared mutable list and then loads
 * the first page. Refresh and load-more gestures both call loadData. PayWaterSubscriber then fills
 * that same list in place and ends the refresh animations.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.adapter.PayWaterAdapter
import com.daltatia.sjyiuxiu.module_southfarm.api.SouthFarmApi
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshRecyclerBinding
import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class PayWaterListFragment : BaseBindingFragment<RefreshRecyclerBinding>(), OnRefreshLoadMoreListener {

    private var type: Int = 0
    /**
     * Shared with PayWaterSubscriber, which clears and appends to this list in place. The adapter
     * holds the same instance, so the list must not be reassigned after setupRecyclerView.
     */
    internal var dataList: MutableList<GetOrderDayCountBean.Item>? = null
    internal var adapter: PayWaterAdapter? = null
    private var pageIndex = AppConfig.PAGE_INDEX

    override fun getLayoutId(): Int = R.layout.southfarm_fragment_paywaterlist

    override fun initData(param: Bundle?) {
        // Throws if the fragment was created without arguments; newInstance always sets them.
        this.type = arguments!!.getInt("type", 0)
        setupRecyclerView()
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    private fun setupRecyclerView() {
        dataList = ArrayList()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = PayWaterAdapter(dataList!!)
        mBinding.recyclerView.adapter = adapter
    }

    fun loadData(refresh: Boolean) {
        // A refresh resets to the first page, while load more advances one page, so from page p
        // the next request asks for p+1.
        pageIndex = if (refresh) AppConfig.PAGE_INDEX else ++pageIndex
        val subscription = NetworkManager.getInstance()
            .obtainRetrofitService(SouthFarmApi::class.java).getOrderDayCount(type, 1, pageIndex, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())

        compositeSubscription.add(subscription.subscribe(PayWaterSubscriber(this, refresh, mContext)))
    }


    companion object {
        fun newInstance(type: Int): PayWaterListFragment {
            val fragment = PayWaterListFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
