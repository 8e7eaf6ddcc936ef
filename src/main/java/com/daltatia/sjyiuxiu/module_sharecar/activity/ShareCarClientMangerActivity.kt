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
import com.daltatia.sjyiuxiu.module_sharecar.adapter.UserListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.databinding.SharecarActivityClientmangerBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * Route path used to open this screen by path instead of by class.
 */
@Route(path = "/sharecar/ClientMangerActivity")
class ShareCarClientMangerActivity : BaseAppCompatActivity<SharecarActivityClientmangerBinding>(), OnRefreshLoadMoreListener {
    private var pageIndex = AppConfig.PAGE_INDEX
    lateinit var userAdapter: UserListAdapter//用户列表适配器
    lateinit var userList: MutableList<GetUserListBean.Item>//用户列表
    /**
     * Kept between requests, so load-more pages use the same search as the first page.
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
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this) //触发刷新和加载更多时调用
        userList = ArrayList()
        userAdapter = UserListAdapter(userList)
        mBinding.recyclerView.adapter = userAdapter
        userAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, ShareCarClientDetailActivity::class.java)
            intent.putExtra("userId", userList[position].ID)
            openActivity(intent)
        }
        mBinding.tvSearch.setOnClickListener {
            // The search text is read only when search is tapped. A new search restarts at the
            // first page.
            keyword = mBinding.editSearch.text.toString()
            loadPage(true) //分页数据
        }
    }

    /**
     * 加载分页数据
     *
     * @param isRefresh
     */
    fun loadPage(isRefresh: Boolean) {
        // A refresh restarts at AppConfig.PAGE_INDEX, and load-more moves one page on from the
        // last request.
        pageIndex = if (isRefresh) {
            AppConfig.PAGE_INDEX
        } else {
            pageIndex + 1
        }
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getUserList(keyword, pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers()).subscribe(object : LoadingSubscriber<GetUserListBean>(mContext) {
                override fun onBaseNext(beans: GetUserListBean) {
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh()
                    if (beans.code.equals("1")) {
                        // The list is cleared only on refresh, so further pages append to the
                        // current results.
                        if (isRefresh) userList.clear()
                        userList.addAll(beans.items)
                        userAdapter.notifyDataSetChanged() //更新数据
                    } else {
                        // A non-"1" code goes through onError, so the indicators stop and the
                        // message is shown.
                        onError(beans.msg)
                    }
                }

                override fun onError(text: String) {
                    super.onError(text)
                    showSnackMsg(text)
                    mBinding.smartRefreshLayout!!.finishLoadMore()
                    mBinding.smartRefreshLayout!!.finishRefresh()
                }
            })
        compositeSubscription.add(beanObservable)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }
}
