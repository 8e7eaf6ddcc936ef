/*
 * Shows the user's paged car list, optionally filtered by the type argument, and drives three
 * requests: the list page itself, a customer service list that feeds a picker, and a submit call
 * carrying the chosen user. The fragment is its own refresh and load-more listener, so
 * pull-to-refresh resets to the first page and load-more asks for the next. Subscribers receive
 * this fragment and write back into items, serviceItems, adapter and the binding, so initViews
 * must run before any request.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.TestCarAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseRefreshListBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 我的车单列表Fragment
 */
class TestCarListFragment : BaseBindingFragment<BaseRefreshListBinding>(), OnRefreshLoadMoreListener {

    companion object {
        fun newInstance(type: Int): TestCarListFragment {
            val fragment = TestCarListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Backs the adapter directly; MyListSubscriber appends rows to it or replaces them.
     */
    internal var items: MutableList<GetMyListBean.Item>? = null
    internal var adapter: TestCarAdapter? = null
    /**
     * Filled by CustomerServiceSubscriber; its indexes match the picker rows.
     */
    internal var serviceItems: MutableList<GetCustomerServiceListBean.Item>? = null
    /**
     * -1 means no type argument was given, and loadMyList then sends an empty type string.
     */
    private var type: Int = -1
    private var pageIndex = AppConfig.PAGE_INDEX

    /**
     * Exposes mContext to collaborators in this package, such as the dialog builder in
     * CustomerServiceSubscriber.
     */
    internal val hostContext: Context? get() = mContext

    override fun getLayoutId(): Int = R.layout.sharecar_fragment_testcarlist

    override fun initData(savedInstanceState: Bundle?) {
        val arguments = arguments!!
        type = arguments.getInt("type", -1)

        initViews()
        loadMyList(true)
    }

    private fun initViews() {
        serviceItems = mutableListOf()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        items = mutableListOf()
        adapter = TestCarAdapter(items!!)
        mBinding.recyclerView.adapter = adapter
        adapter!!.setOnItemChildClickListener(OperationClickListener(this))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadMyList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMyList(false)
    }

    internal fun refreshMyList(refresh: Boolean) {
        loadMyList(refresh)
    }

    internal fun reloadCustomerService(position: Int) {
        loadCustomerService(position)
    }

    internal fun sendMessageTo(id: Int, userId: String, status: Int, message: String) {
        sendMessage(id, userId, status, message)
    }


    private fun loadMyList(refresh: Boolean) {
        // A refresh restarts at PAGE_INDEX; otherwise the counter grows by one before the request
        // is sent.
        pageIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
            .getMyList(if (type == -1) "" else type.toString(), pageIndex, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())

        compositeSubscription.add(observable.subscribe(MyListSubscriber(this, refresh, mContext)))
    }

    private fun loadCustomerService(position: Int) {
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
            .getCustomerServiceList(1, 20)
            .compose(SchedulersTransformer.applySchedulers())

        // position travels through the subscriber to the click listener and ends up as the id
        // passed to sendMessage.
        compositeSubscription.add(observable.subscribe(CustomerServiceSubscriber(this, position, mContext)))
    }

    fun sendMessage(id: Int, userId: String, status: Int, message: String) {
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
            .editMakeSeeCar(id, userId, status, message)
            .compose(SchedulersTransformer.applySchedulers())

        compositeSubscription.add(observable.subscribe(SaveSuccessSubscriber(this, mContext, true)))
    }


}
