/*
 * Shows one refund or return request: newInstance stores a RefundParamsBean under "data" in the
 * arguments, and initView reads it back and calls loadRefundData. loadRefundData wires the consult
 * button to ConsultActivity for the order. It then starts the consult-list and refund-detail
 * requests together, and both results reach a single RefundDetailSubscriber that is given this
 * fragment and its context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.BuyerReturnGoodsBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

/**
 * 退货/退款申请单
 */
class RefundGoodsFragment : BaseBindingFragment<BuyerReturnGoodsBinding>() {
    var orderId: Long? = 0
    var skuId: Long? = 0
    var shopId: Long? = 0
    var refundId: Long? = 0

    /**
     * Exposes the base class's mContext, which may be null, to code outside the fragment that
     * needs a context to navigate.
     */
    val hostContext: Context?
        get() = mContext

    override fun getLayoutId() = R.layout.ecommerce_fragment_buyer_return_goods

    /**
     * Loads nothing when there are no arguments or no "data" entry. The cast expects the
     * RefundParamsBean that newInstance stores.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            val data = bundle.getSerializable("data")
            if (data != null) {
                data as RefundParamsBean
                loadRefundData(data.orderNo, data.refundId, data.skuId)
            }
        }
    }

    /**
     * Opens ConsultActivity for this order with an empty pid and type -1. Nothing happens when the
     * fragment has no activity.
     */
    private fun searchConsult(orderId: String) {
        val activity = activity
        if (activity != null) {
            val consultActivityIntent = Intent(activity, ConsultActivity::class.java)
            consultActivityIntent.putExtra("orderId", orderId)
            consultActivityIntent.putExtra("pid", "")
            consultActivityIntent.putExtra("type", -1)
            activity.startActivity(consultActivityIntent)
        }
    }

    /**
     * The order number from the bean arrives here as orderId. The click listener is set before any
     * request starts, so the consult button works even if loading fails.
     */
    private fun loadRefundData(orderId: String, refundId: Int, skuId: Int) {
        mBinding.tetCope.setOnClickListener { searchConsult(orderId) }
        val consultOrderObservable = Network.getPublicApi().getConsultList(orderId, refundId, skuId)
        // The detail request is made for the current user (App's userId_2) and the refund id only.
        val detailObservable =
                Network.getPublicApi().getRefundDetail(App.getInstance().userId_2, refundId)
        // Both requests go to one RefundDetailSubscriber, and the subscription is kept in
        // compositeSubscription.
        compositeSubscription.add(
                Observable.merge(consultOrderObservable, detailObservable).compose(SchedulersTransformer.applySchedulers())
                        .subscribe(RefundDetailSubscriber(this, mContext, true))
        )
    }

    companion object {
        /**
         * A null data is stored as a null "data" entry, so initView then loads nothing.
         */
        fun newInstance(data: RefundParamsBean?): RefundGoodsFragment {
            val fragment = RefundGoodsFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

}
