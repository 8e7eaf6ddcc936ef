/*
 * Lists service orders of one type, chosen when the fragment is created, with pull-to-refresh and
 * load-more paging handled by the fragment itself as listener. It also finishes an order, refunds
 * one or changes its amount. Each action goes to its own subscriber class, which is given the
 * fragment. The type travels in the arguments Bundle, so instances must come from newInstance
 * before initView reads it. The first page is requested once, when the view is set up.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ServiceOrderAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseRecyclerRefreshBinding2
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/*
* 功能描述：订单的查看 根据类型
*
* */
class ServiceOrderListFragment : BaseBindingFragment<BaseRecyclerRefreshBinding2>() , OnRefreshLoadMoreListener{
    companion object {
        /**
         * 根据传入的类型不同 返回不同的fragment
         */
        fun newInstance(type: Int): ServiceOrderListFragment {
            // Stored under the "type" key, which initView reads back with the same key.
            val b = Bundle()
            b.putInt("type", type)
            val fragment = ServiceOrderListFragment()
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Holds -1 until initView reads the arguments, and is sent to the server as a string.
     */
    private var type = -1
    /**
     * Current order page; refresh resets it and load-more advances it.
     */
    private var pageIndex = AppConfig.PAGE_INDEX

    lateinit var orderList: MutableList<GetOrderListBean.Item>
    lateinit var orderAdapter: ServiceOrderAdapter

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_serviceorderlist
    }

    override fun initView(savedInstanceState: Bundle?) {
        // arguments!! throws if the fragment was created without newInstance; a Bundle lacking the
        // key yields -1.
        type = arguments!!.getInt("type", -1)
        initRecyclerView()
        // Loads the first page once at view creation, not on every resume.
        loadOrders(true)  //这里开始获取数据
    }


    /**
     * 功能：初始化 底层设置 订单类型的list
     * */
    private fun initRecyclerView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        orderList = mutableListOf()
        orderAdapter = ServiceOrderAdapter(orderList)
        mBinding.recyclerView.adapter = orderAdapter
        // Row clicks go to OrderButtonClickListener, which is given this fragment.
        orderAdapter.setOnItemClickListener(OrderButtonClickListener(this@ServiceOrderListFragment))
    }


    /**
     * 订单服务已完成
     */
    fun finishOrderDetail(id: String) {
        // Sends the order id to finishOrder; the result is handled by OrderRefreshSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .finishOrder(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(OrderRefreshSubscriber(this@ServiceOrderListFragment, mContext,true)))
    }

    /**
     * 退款
     * */
    fun orderItems(id: String) {
        // Sends the order id to refundAmount; the result is handled by
        // OrderCancelRefreshSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .refundAmount(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(OrderCancelRefreshSubscriber(this@ServiceOrderListFragment, mContext,true)))
    }

    /**
     * 加载订单数据
     *
     * isRefresh    是否为刷新
     */
    fun loadOrders(isRefresh: Boolean) {
        // Refresh sets PAGE_INDEX and each load-more adds one. This method does not lower the
        // counter when a request fails, so the next load-more asks for the page after it.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getOrderList("" + type, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(OrderListSubscriber(this@ServiceOrderListFragment, isRefresh, mContext)))
    }

    /**
     * Pull-to-refresh starts again from the first page, and load-more below asks for the next one.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadOrders(true)   //刷新数据
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadOrders(false)
    }

    /**
     * 更新订单金额
     */
    fun updateOrderAmount(id: String,price:String) {
        // The id and price strings are passed unchanged, and the result goes to
        // OrderDeleteRefreshSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .UpdateOrderAmount(id,price)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(OrderDeleteRefreshSubscriber(this@ServiceOrderListFragment, mContext,true)))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
