/*
 * Lists customer service users and reloads them by keyword. The class is reachable through the
 * ARouter path on its @Route annotation. initView sets the title, pull-to-refresh, the adapter
 * over serviceUsers and the search click listener. initData then makes the first loadUsers call
 * with true. Each loadUsers call sends the current keyword to searchServiceUserList and passes its
 * flag on to ServiceUserListSubscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ServiceUserAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.PhoneSearchBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetServiceUserListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/sharecar/CustomerServiceListActivity")
class ShareCarServicesMangerListActivity : BaseAppCompatActivity<PhoneSearchBinding>() {

    var serviceUsers: MutableList<GetServiceUserListBean> = mutableListOf()
    lateinit var serviceAdapter: ServiceUserAdapter
    /**
     * Starts at AppConfig.PAGE_INDEX and changes only in loadUsers.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    /**
     * Sent as the search term on every loadUsers call; the first call from initData sends it
     * empty.
     */
    var keyword = ""

    override fun getLayoutId(): Int = R.layout.sharecar_activity_servicesmangerlist
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        loadUsers(true)
    }

    private fun initView() {
        mBinding.titleBar.titleText.text = "客服管理"
        mBinding.titleBar.backButton.setOnClickListener(ServicesListBackListener(this))
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Load-more is off, so refreshing goes through RefreshListener, which is handed this
        // activity.
        mBinding.refreshLayout.setOnRefreshListener(RefreshListener(this))

        serviceUsers = mutableListOf()
        serviceAdapter = ServiceUserAdapter(serviceUsers)
        mBinding.recyclerView.adapter = serviceAdapter

        mBinding.searchText.setOnClickListener(CustomerServiceSearchClickListener(this))
    }

    fun loadUsers(loadMore: Boolean) {
        // Passing true resets the index to the start value p, and false advances it by one.
        // Starting from p, two false calls give p+2, and a true call returns it to p.
        pageIndex = if (loadMore) AppConfig.PAGE_INDEX else pageIndex + 1
        mCompositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .searchServiceUserList(keyword)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ServiceUserListSubscriber(this, loadMore, mContext)))
    }

}
