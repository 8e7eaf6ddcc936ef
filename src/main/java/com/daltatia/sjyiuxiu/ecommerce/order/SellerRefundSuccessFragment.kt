/*
 * Shows a refund that the seller handled successfully. newInstance stores the refund parameters in
 * the fragment arguments. initData reads them back and starts loading. The consult history and
 * refund detail come as two Retrofit-style observables. These are merged, so both responses reach
 * one SellerRefundSuccessDetailSubscriber in whatever order they arrive. The consult button routes
 * to the chat screen with the order number.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefundDetailBinding2
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class SellerRefundSuccessFragment : BaseBindingFragment<RefundDetailBinding2>() {

    companion object {
        /**
         * The bean may be null; it is stored under "data", the key initData reads.
         */
        fun newInstance(bean: RefundParamsBean?): SellerRefundSuccessFragment {
            val fragment = SellerRefundSuccessFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.ecommerce_fragment_seller_handler_refund_successful

    override fun initData(savedInstanceState: Bundle?) {
        val arguments = this.arguments
        // With no arguments or no bean, nothing is requested and the consult button gets no
        // listener.
        if (arguments != null) {
            val refundParamsBean = arguments.getSerializable("data") as RefundParamsBean?
            if (refundParamsBean != null) {
                loadConsultData(refundParamsBean.orderNo, refundParamsBean.refundId, refundParamsBean.skuId)
            }
        }
    }

    private fun loadConsultData(orderNo: String, refundId: Int, skuId: Int) {
        // The listener is bound before any request, so the button works even if loading fails.
        mBinding.consultButton.setOnClickListener(ConsultClickListener(this, orderNo))
        val consultCall = Network.getPublicApi().getConsultList(orderNo, refundId, skuId)
        val call = Network.getPublicApi().getRefundDetail(App.getInstance().currentUserId, refundId)
        // Consult history and refund detail are requested together
        mCompositeSubscription.add(Observable.merge(consultCall, call).compose(SchedulersTransformer.applySchedulers())
                .subscribe(SellerRefundSuccessDetailSubscriber(this, mContext, true)))
    }

    /**
     * Internal so ConsultClickListener can call it. The chat screen gets the order number as
     * "order_no".
     */
    internal fun onConsultClicked(orderNo: String) {
        ARouter.getInstance().build("/commonui/ChatActivity").withString("order_no", orderNo).navigation(activity)
    }
}
