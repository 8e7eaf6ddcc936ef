/*
 * Shows one order type as a paged, pull-to-refresh list. newInstance stores the type in the
 * arguments, and initData reads it, wires the adapter and refresh listener, then loads the first
 * page. Refresh and load-more both go through loadPage. The two request methods below it send a
 * change to an order and hand the reply to their own subscribers. Every request is added to
 * compositeSubscription, which comes from the base fragment.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import android.text.TextUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.OrderListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseRecyclerRefreshBinding2
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyOrderListBean
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import java.util.ArrayList

class OrderListFragment : BaseBindingFragment<BaseRecyclerRefreshBinding2>(), OnRefreshLoadMoreListener {

    /**
     * This is the same list instance the adapter was built with, and it is created once in
     * setupList.
     */
    internal var orderList: MutableList<GetMyOrderListBean.Item>? = null
    internal var adapter: OrderListAdapter? = null
    /**
     * Stays -1 until initData reads the "type" argument; each list request sends it as a string.
     */
    private var orderType = -1
    /**
     * Page last requested; a refresh resets it to AppConfig.PAGE_INDEX and a load-more adds one.
     */
    private var pageIndex: Int = AppConfig.PAGE_INDEX

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_orderlist
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! requires the fragment to have arguments, as newInstance provides, or this throws.
        orderType = arguments!!.getInt("type", -1)
        setupList()
        loadPage(true)
    }

    private fun setupList() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        orderList = ArrayList()
        adapter = OrderListAdapter(orderList!!)
        mBinding.recyclerView.setAdapter(adapter)
        adapter!!.setOnItemClickListener(OrderItemClickListener(this))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    /**
     * pageIndex moves before the request is sent, so if PAGE_INDEX is 1, a load-more after pages 1
     * and 2 asks for page 3.
     */
    internal fun loadPage(isRefresh: Boolean) {
        // 刷新时从第一页开始，否则加载下一页
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        // Each reply goes to a new MyOrderListSubscriber, which also receives isRefresh and
        // mContext.
        compositeSubscription.add(
                NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getBusinessOrderList(orderType.toString(), pageIndex, AppConfig.PAGE_SIZE)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(MyOrderListSubscriber(this, isRefresh, mContext)))
    }

    /**
     * 提交后刷新列表
     *
     * @param BusinessId  业务Id
     * @param OperationId 操作信息Id
     * @param TeacherId   修车老师(员工)Id
     */
    internal fun requestOrdersByStatus(BusinessId: String, OperationId: String?, TeacherId: String?) {
        // OperationId is sent as a one-element array. On success, MyOrderRefreshSubscriber reloads
        // the first page.
        compositeSubscription.add(
                NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).changeTeacher(BusinessId!!, arrayOf(OperationId!!), TeacherId!!)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(MyOrderRefreshSubscriber(this, mContext, true)))
    }

    /**
     * 按是否有操作信息Id调用不同的接口
     *
     * @param refundScheduleId 退款记录Id
     * @param remark           备注
     */
    internal fun fetchOrders(refundScheduleId: String, OperationId: String?, remark: String?) {
        // A null or empty OperationId only adds a remark. Otherwise the id goes into a one-element
        // array and the remark is sent as a refund record. remark is force-unwrapped in both
        // branches, so a null remark throws.
        if (TextUtils.isEmpty(OperationId)) {
            compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).addRefundRemark(refundScheduleId, remark!!)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(RefreshFlagSubscriber(this, mContext, true)))
        } else {
            compositeSubscription.add(NetworkManager
                    .getInstance().obtainRetrofitService(XiukeApi::class.java).addRefundOrderRecord(refundScheduleId, arrayOf(OperationId!!), remark!!)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(MyOrderReloadSubscriber(this, mContext, true)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The type stored here is what initData reads back under the same "type" key.
         */
        fun newInstance(type: Int): OrderListFragment {
            val orderListFragment = OrderListFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }
}
