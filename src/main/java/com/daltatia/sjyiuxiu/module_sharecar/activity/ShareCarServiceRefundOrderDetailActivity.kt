/*
 * Shows one order's refund request and offers reject, agree and refund actions on it. initData
 * takes the order number from "order_no", then initView binds RefundOrderAdapter to refundList,
 * then loadRefundOrder fetches the order detail for RefundOrderDetailSubscriber. The buttons get
 * listeners that hold this activity, and its public methods send rejectRefund, agreeRefund and
 * refundAmount calls, each with its own subscriber. Every request runs through
 * SchedulersTransformer and is added to mCompositeSubscription.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.RefundOrderAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderDetailBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListRefundListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarServiceRefundOrderDetailActivity : BaseAppCompatActivity<OrderDetailBinding>() {

    var refundList: MutableList<GetOrderListRefundListBean> = mutableListOf()
    lateinit var refundAdapter: RefundOrderAdapter
    var orderNo = ""
    /**
     * Nullable and never assigned here; fetchRefundDetail takes its refund number as a parameter
     * instead.
     */
    var refundNo: String? = null
    var userMobile = ""

    override fun getLayoutId(): Int = R.layout.sharecar_activity_servicerefund_orderdetail
    override fun initData(savedInstanceState: Bundle?) {
        // The !! makes a missing "order_no" extra throw here, so callers must always supply it.
        orderNo = intent.getStringExtra("order_no")!!
        initView()
        loadRefundOrder()
    }

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(RefundBackClickListener(this))
        mBinding.titleBar.titleText.text = "申请退款"
        // The list is recreated before the adapter is built, so the adapter is given this new
        // instance.
        refundList = mutableListOf()
        refundAdapter = RefundOrderAdapter(refundList)
        mBinding.recyclerView.adapter = refundAdapter

    }

    override fun createChatOptions() {
        mBinding.tetOrdernoCopy.setOnClickListener(CopyClickListener(this))
        mBinding.tetChat.setOnClickListener { view ->

        }
        mBinding.tetPhone.setOnClickListener(RefundPhoneCallClickListener(this))
        mBinding.tetRefundorder.setOnClickListener(RefundDialogClickListener(this))
        mBinding.tetArgreeorder.setOnClickListener(RefundActionClickListener(this))
    }

    private fun loadRefundOrder() {
        mCompositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getOrderDetail(this.orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundOrderDetailSubscriber(this, mContext, true)))
    }

    /**
     * Sends rejectRefund with the given order number and reason, and reports to RejectSubscriber.
     */
    fun submitRefund(orderNo: String, reason: String) {
        mCompositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .rejectRefund(orderNo, reason)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RejectSubscriber(this, mContext, true)))
    }

    /**
     * Sends agreeRefund with a refund number, not an order number, and reports to
     * RefundAgreeSubscriber.
     */
    fun fetchRefundDetail(refundNo: String) {
        mCompositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .agreeRefund(refundNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundAgreeSubscriber(this, mContext, true)))

    }

    /**
     * Sends refundAmount for the order, and RefundSubscriber receives the response.
     */
    fun fetchRefundStatus(orderNo: String) {
        mCompositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .refundAmount(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundSubscriber(this, mContext, true)))

    }

}
