/*
 * Pages through order day counts in a refreshable list. initData builds the title bar and the
 * list, then loads the first page, and the refresh layout calls onRefresh and onLoadMore for later
 * pages. Each request goes to SouthFarmApi.getOrderDayCount and is kept in compositeSubscription.
 * Its result goes to DayCountSubscriber along with this activity and the refresh flag.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.adapter.PayWaterAdapter
import com.daltatia.sjyiuxiu.module_southfarm.api.SouthFarmApi
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshRecyclerBaseBinding
import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/southfarm/PlatformRemindActivity")
class SouthFarmPlatformRemindActivity : BaseAppCompatActivity<RefreshRecyclerBaseBinding>(), OnRefreshLoadMoreListener {

    /**
     * Page last requested; reset to AppConfig.PAGE_INDEX on refresh and raised by one per
     * load-more before the request is sent.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    var items: MutableList<GetOrderDayCountBean.Item>? = null
    var adapter: PayWaterAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_platformremind
    }

    fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(PlatformRemindCloseListener(this))
        mBinding.titleBar.titleText.text = "平台提点"

        // Created before the adapter, which keeps this exact list instance.
        items = ArrayList()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = PayWaterAdapter(items!!)
        mBinding.recyclerView.adapter = adapter

    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh followed by two load-mores requests PAGE_INDEX, then PAGE_INDEX + 1, then
        // PAGE_INDEX + 2.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1

        compositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(SouthFarmApi::class.java)
                .getOrderDayCount(1, 3, pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers())
                .subscribe(DayCountSubscriber(this, isRefresh, mContext))
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initView runs first so items and adapter exist before any response can arrive.
        initView()
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) { //上拉加载
        loadData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) { //下拉更新
        loadData(true)
    }
}
