/*
 * Lists live-stream time usage records with paging and offers a link from tetTotal to the
 * purchase-record screen. loadRecords computes the page, calls LiveStreamApi.getUsePacketList with
 * AppConfig.PAGE_SIZE, and subscribes UseListSubscriber with the activity and the refresh flag.
 * onRefresh, onLoadMore and onResume all route through loadRecords, and onResume starts over from
 * the first page.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.BuyRecordTotalBinding
import com.daltatia.sjyiuxiu.module_livestream.databinding.UsePacketItemBaseBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetUsePacketListBean
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class LiveStreamLiveTimeUseListActivity : BaseAppCompatActivity<BuyRecordTotalBinding>(), OnRefreshLoadMoreListener {
    /**
     * Tracks the page most recently requested, so that a load-more can compute the next one.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    internal var records: MutableList<GetUsePacketListBean.Item.RecordListBean>? = null
    internal var adapter:ItemClickAdapter<UsePacketItemBaseBinding, GetUsePacketListBean.Item.RecordListBean>?= null
    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_livetimeuse_list
    }

    override fun onResume() {
        super.onResume()
        loadRecords(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        mBinding.includeTitle.backButton.setOnClickListener { this.finish() }
        mBinding.includeTitle.titleText.text = "直播时长消费记录"

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        records = mutableListOf()
        // records is passed by reference, so the adapter shows whatever that list holds after a
        // notify call.
        adapter = ItemClickAdapter(R.layout.livestream_item_livetimeuse_list, records!!)
        mBinding.recyclerView.adapter = adapter

        //购买
        mBinding.tetTotal.setOnClickListener { openActivity(LiveStreamLiveTimeBuyListActivity::class.java) }
    }

    private fun loadRecords(isRefresh: Boolean) {
        // true resets the page to AppConfig.PAGE_INDEX, and false takes the next page, so after
        // page 1 the request is for page 2.
        pageIndex = if (isRefresh) {
            AppConfig.PAGE_INDEX
        } else {
            pageIndex + 1
        }
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .getUsePacketList(pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }
                .subscribe(UseListSubscriber(this, isRefresh, mContext)))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.loadRecords(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.loadRecords(false)
    }
}
