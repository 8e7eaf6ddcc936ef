/*
 * Lists users page by page with pull-to-refresh and load-more, filtered by keyword. loadPage keeps
 * the current page in pageIndex: it resets or advances it before each getUserList request and
 * steps it back when a load-more fails. The result goes to ClientListSubscriber together with
 * isRefresh. Row clicks and the search text are handled by listener classes that receive this
 * activity.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.LoadingSubscriber
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ClientAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchListBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * ARouter can open this screen by this path string.
 */
@Route(path = "/sharecar/ClientMangerActivity")
class ShareCarClientMangerActivity : BaseAppCompatActivity<SearchListBaseBinding>(), OnRefreshLoadMoreListener {
    private var pageIndex = AppConfig.PAGE_INDEX
    lateinit var userAdapter: ClientAdapter//用户列表适配器
    lateinit var userList: MutableList<GetUserListBean.Item>//用户列表
    /**
     * Sent with every getUserList request and empty on the first load; a new value only affects
     * requests made after it is set.
     */
    var keyword = ""

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_clientmanger
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        loadPage(true)
    }

    private fun initView() {
        mBinding.titleBar.titleText.text = "用户管理"
        mBinding.titleBar.backButton.setOnClickListener { finish() }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this) //触发刷新和加载更多时调用
        userList = ArrayList()
        userAdapter = ClientAdapter(userList)
        mBinding.recyclerView.adapter = userAdapter
        userAdapter.setOnItemChildClickListener(ClientItemClickListener(this))
        mBinding.searchText.setOnClickListener(ClientSearchClickListener(this))
    }

    fun loadPage(isRefresh: Boolean) {
        // A refresh restarts from AppConfig.PAGE_INDEX; load-more takes the next page.
        pageIndex = if (isRefresh) {
            AppConfig.PAGE_INDEX
        } else {
            pageIndex + 1
        }
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getUserList(keyword, pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }
                .subscribe(ClientListSubscriber(this, isRefresh, mContext))
        compositeSubscription.add(beanObservable)
    }

    /**
     * Both callbacks come from refreshLayout, which registers this activity in initView.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }
}
