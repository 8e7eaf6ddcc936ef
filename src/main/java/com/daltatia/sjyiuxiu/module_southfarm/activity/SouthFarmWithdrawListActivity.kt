/*
 * Pages through the withdraw log in a refreshable list. initData builds the title bar and the list
 * and loads the first page, and pull-down refresh and pull-up load-more call loadData again. Each
 * page comes from SouthFarmApi.getWithdrawLog and goes to WithdrawListSubscriber. That subscriber
 * clears items on a refresh, appends the page, notifies the adapter and ends the refresh or
 * load-more animation.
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
import com.daltatia.sjyiuxiu.module_southfarm.adapter.WithdrawLogAdapter
import com.daltatia.sjyiuxiu.module_southfarm.api.SouthFarmApi
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshListBaseBinding
import com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/southfarm/WithdrawListActivity")
class SouthFarmWithdrawListActivity : BaseAppCompatActivity<RefreshListBaseBinding>(), OnRefreshLoadMoreListener {

    /**
     * Page last requested; reset to AppConfig.PAGE_INDEX on refresh and raised by one per
     * load-more before the request is sent.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    var items: MutableList<GetWithdrawLogBean.Item>? = null
    var adapter: WithdrawLogAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_withdrawlist
    }

    fun initView() {
        mBinding.titleBinding.backButton.setOnClickListener(WithdrawListCloseListener(this))
        mBinding.titleBinding.titleText.text = "提现记录"

        // Must exist before the adapter, which keeps this list instance that
        // WithdrawListSubscriber fills.
        items = ArrayList()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = WithdrawLogAdapter(items!!)
        mBinding.recyclerList.adapter = adapter
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh requests PAGE_INDEX again, and each load-more that follows requests the next
        // page number.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1

        compositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(SouthFarmApi::class.java)
                .getWithdrawLog(pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers())
                .subscribe(WithdrawListSubscriber(this, isRefresh, mContext))
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initView runs first, so items and adapter are set before WithdrawListSubscriber
        // dereferences them with !!.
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
