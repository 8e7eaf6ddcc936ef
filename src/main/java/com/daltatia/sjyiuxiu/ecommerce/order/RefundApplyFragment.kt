/*
 * Shows the refund request of one order item together with the return receiver details.
 * newInstance stores a RefundParamsBean under "data". Each onResume reads it back and loads the
 * consult list and the refund detail at once, merged into one stream for
 * RefundApplyDetailSubscriber. The receiver fields are read by the two address listeners, which
 * pass them to the return-address screen, and getReturnReason reads the typed explanation.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefundDetailBaseBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class RefundApplyFragment : BaseBindingFragment<RefundDetailBaseBinding>() {

    internal var refundId: Long? = 0L
        set(value) {
            field = value
        }

    internal var skuId: Long? = 0L
        set(value) {
            field = value
        }

    internal var returnCount: Long? = 0L
    internal var returnMoney: Long? = 0L

    /**
     * The receiver details start null and stay null until assigned; a null is passed as-is into
     * the address screen's extras.
     */
    internal var consignee: String? = null

    internal var mobile: String? = null

    internal var address: String? = null


    companion object {
        fun newInstance(item: RefundParamsBean?): RefundApplyFragment {
            val fragment = RefundApplyFragment()
            val args = Bundle()
            args.putSerializable("data", item)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on every resume, so returning from another screen such as the address screen reloads
     * the detail and adds a new subscription.
     */
    override fun onResume() {
        super.onResume()
        arguments?.let {
            val serializable = it.getSerializable("data")

            // A null bean given to newInstance skips loading. The cast throws if "data" holds
            // another Serializable type.
            serializable?.let {
                val item = it as RefundParamsBean
                loadRefundDetail(item.orderNo, item.refundId, item.skuId)
            }
        }

    }

    fun getAddressText(): String? {
        return address
    }

    fun getConsigneeText(): String? {
        return consignee
    }

    fun getMobileText(): String? {
        return mobile
    }

    fun getReturnReason(): String? {
        // Never null: it reads the EditText's current text, which is empty when nothing was typed.
        return mBinding.editReturnSm.text.toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_fragment_seller_handler_refund_apply
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The filled receiver block and the empty-receiver placeholder both open the same address
        // screen.
        mBinding.rlReceiverInfoLayout.setOnClickListener(ReturnAddressClickListener(this))
        mBinding.llEmptyReceiver.setOnClickListener(ReturnAddressButtonClickListener(this))
    }

    private fun loadRefundDetail(orderNo: String?, refundId: Int, skuId: Int) {
        // Rebinds the copy listener with this order number on every load.
        mBinding.tetCope.setOnClickListener(OrderNoClickListener(this, orderNo))

        // merge sends both responses to one subscriber in whichever order they arrive, and an
        // error from either request ends the merged stream.
        compositeSubscription.add(Observable.merge(Network.getPublicApi().getConsultList(orderNo, refundId, skuId),
                Network.getPublicApi().getRefundDetail(App.getInstance().userId, refundId))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundApplyDetailSubscriber(this, mContext, true)))
    }
}
