/*
 * Lists the claim records of one red-packet activity whose number arrives as the "id" intent
 * extra. initData creates an empty list, hands it to RedGetListAdapter, and requests the detail.
 * Pull-to-refresh repeats the same request with the same number, and load-more is turned off.
 * items and adapter are internal, visible to the rest of the package, and RedDetailSubscriber
 * receives each result.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.adapter.RedGetListAdapter
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.module_livestream.databinding.RedListBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 红包详情：一次红包活动（extra "id" = ActivtyNO）及其领取记录
 */
class LiveStreamRedDetailActivity : BaseAppCompatActivity<RedListBinding>(), OnRefreshListener {

    private var activtyNo: String? = null
    internal var items: MutableList<GetHongBaoActivtyDetilBean.ListBean>? = null
    internal var adapter: RedGetListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_reddetail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Null when the extra is missing; it is passed on to the request unchanged.
        activtyNo = intent.getStringExtra("id")
        mBinding.includeTitle.titleText.text = "红包详情"
        mBinding.includeTitle.backButton.setOnClickListener(RedDetailBackClickListener(this))
        items = mutableListOf()
        // The adapter receives this same list object; items!! cannot fail here because the list
        // was assigned on the line before.
        adapter = RedGetListAdapter(items!!)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is active; the screen never asks for a further page.
        mBinding.refreshLayout.setEnableLoadMore(false)
        loadDetail()
    }

    private fun loadDetail() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .getHongBaoActivtyDetil(activtyNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RedDetailSubscriber(this, mContext, true)))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Repeats the same request for the same activity number.
        loadDetail()
    }
}
