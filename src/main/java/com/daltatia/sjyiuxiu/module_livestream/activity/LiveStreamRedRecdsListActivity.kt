/*
 * Shows the current user's recharge history page by page. pageIndex is the only paging state. A
 * refresh resets it to AppConfig.PAGE_INDEX, and a load-more raises it by one before sending. If a
 * load-more fails, the index steps back, so the next attempt asks for the same page again.
 * RedRecordsListSubscriber receives each page together with the refresh flag.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.adapter.RechargeDetailAdapter
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.module_livestream.databinding.ContentLayoutBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetChongzhiDetailListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 充值记录：分页的红包账户充值明细
 */
class LiveStreamRedRecdsListActivity : BaseAppCompatActivity<ContentLayoutBinding>(), OnRefreshLoadMoreListener {

    private var pageIndex = AppConfig.PAGE_INDEX
    internal var items: MutableList<GetChongzhiDetailListBean.Item>? = null
    internal var adapter: RechargeDetailAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_redrecdlist
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBar.titleText.text = "充值记录"
        binding.titleBar.backButton.setOnClickListener(RedRecordsBackClickListener(this))
        items = mutableListOf()
        adapter = RechargeDetailAdapter(items!!)
        binding.recyclerView.adapter = adapter
        // One listener object serves both pull-to-refresh and load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The first page is requested as a refresh, which also sets pageIndex to its start value.
        loadRecords(true)
    }

    private fun loadRecords(refresh: Boolean) {
        // Example: after a refresh and two load-mores, pageIndex is PAGE_INDEX + 2. A failed third
        // load-more raises it to + 3, then steps back to + 2.
        pageIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .getChongzhiDetailList(App.getInstance().userId_2, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!refresh) pageIndex-- }
                .subscribe(RedRecordsListSubscriber(this, refresh, mContext)))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadRecords(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadRecords(false)
    }
}
