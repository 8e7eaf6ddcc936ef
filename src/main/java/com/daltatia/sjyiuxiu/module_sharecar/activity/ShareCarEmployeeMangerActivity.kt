/*
 * Shows a paged, keyword-searchable list of customer-service staff, and can change one staff
 * member's status. initData builds the views and then requests the first page. After that, the
 * refresh layout calls back into loadCustomers with true for a pull-to-refresh or false for a
 * load-more. pageIndex is the page cursor shared by every list request, and each response goes to
 * ShareCarEmployeeListSubscriber together with the refresh flag.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.EmployeeListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchListBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/sharecar/EmployeeMangerActivity")
class ShareCarEmployeeMangerActivity: BaseAppCompatActivity<SearchListBinding>(), OnRefreshLoadMoreListener{

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_employeemanger
    }

    /**
     * Reset to AppConfig.PAGE_INDEX on refresh and moved forward by one for each load-more
     * request.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    /**
     * Public and read on every call to loadCustomers, so a new value takes effect on the next
     * refresh or page load.
     */
    var keyword=""
    /**
     * Load-more keeps the current keyword and asks for the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
      loadCustomers(false)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadCustomers(true)
    }

    /**
     * Created in initView together with the adapter that wraps it, so items and adapter stay null
     * until initData has run.
     */
    var items:MutableList<GetCustomerServiceListBean.Item>? = null
    var adapter: EmployeeListAdapter? = null
    /**
     * 初始化view
     */
    private fun initView(){
        mBinding.includedTitleBar.run {
            titleText.text="员工管理"
            backButton.setOnClickListener(EmployeeBackClickListener(this@ShareCarEmployeeMangerActivity))
            rightLayout.visibility = View.VISIBLE
            rightLayout.setOnClickListener(EmployeeAddClickListener(this@ShareCarEmployeeMangerActivity))
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        items= mutableListOf()
       adapter= EmployeeListAdapter(items!!)
        mBinding.recyclerView.adapter=adapter
        adapter!!.setChildClickListener(EmployeeItemClickListener(this@ShareCarEmployeeMangerActivity))
        mBinding.searchButton.setOnClickListener(EmployeeSearchClickListener(this@ShareCarEmployeeMangerActivity))
    }

    /**
     * Example: with pageIndex at 3, load-more raises it to 4. If that request fails, doOnError
     * steps it back to 3, so the next load-more asks for page 4 again. A refresh resets the cursor
     * and leaves it there even on error.
     */
    fun loadCustomers(isRefresh:Boolean){

        if (isRefresh) {
            pageIndex = AppConfig.PAGE_INDEX
        } else {
            pageIndex++
        }
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .searchCustomerServiceList(keyword,pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }

        // Adding the subscription to compositeSubscription keeps it grouped with this activity's
        // other requests.
        compositeSubscription.add(observable.subscribe(ShareCarEmployeeListSubscriber(this, isRefresh, mContext)))
    }

    /**
     * Sends changeCustomerServiceStatus for the given id and state rather than fetching a list,
     * and hands the response to ShareCarEmployeeMangerSubscriber.
     */
    fun loadEmployees(id: Int, state: Int) {
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .changeCustomerServiceStatus(id,state)
                .compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(observable.subscribe(ShareCarEmployeeMangerSubscriber(this,mContext, true)))
    }
    /**
     * initView runs first so that items, adapter and the refresh listener exist before the first
     * page is requested.
     */
    override fun initData(savedInstanceState: Bundle?) {
       initView()
        loadCustomers(true)
    }
}
