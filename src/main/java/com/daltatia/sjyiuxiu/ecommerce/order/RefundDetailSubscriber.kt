/*
 * Renders the result of a refund request into the refund screen owned by RefundGoodsFragment.
 * onSuccess checks the runtime type of the payload. A detail bean fills the status, countdown,
 * logistics and proof images, while a record list fills the seller and buyer message rows. All
 * output goes through presenter.mBinding, and the countdown parts are also kept in the presenter's
 * orderId, skuId, shopId and refundId fields, so the binding must exist before a response arrives.
 * Images load through Glide with presenter.hostContext.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundRecordsBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import com.bumptech.glide.Glide

/**
 * @Description:  退款详情页
 */
class RefundDetailSubscriber(internal val presenter: RefundGoodsFragment, context: Context, canRetry: Boolean) : BasicSubscriber<ResponseModel<*>>(context, canRetry) {
    /**
     * Two payload shapes share this subscriber. A single ECommerceRefundDetailBean fills the
     * refund details, and a non-empty List fills the record history. Any other type, an empty
     * List or a null model leaves the view unchanged.
     */
    override fun onSuccess(model: ResponseModel<*>?) {
        if (model != null) {
            if (model.data is ECommerceRefundDetailBean) {
                //只有售后信息
                val binding = presenter.mBinding
                val itemData = model.data as ECommerceRefundDetailBean
                binding.setRefundDetail(itemData)
                // orderId holds the raw RemainSecond value, and the next three lines split it by
                // 86400, 3600 and 60, each step subtracting what the earlier steps took. For 90061
                // this gives skuId 1, shopId 1 and refundId 1, shown as 还剩1天1时1分, and the leftover
                // seconds are dropped.
                presenter.orderId = itemData.RemainSecond
                presenter.skuId = (presenter.orderId!! / (24 * 60 * 60)).toLong()
                presenter.shopId = ((presenter.orderId!! - presenter.skuId!! * 24 * 60 * 60) / (60 * 60)).toLong()
                presenter.refundId = ((presenter.orderId!! - presenter.skuId!! * 24 * 60 * 60 - presenter.shopId!! * 60 * 60) / 60).toLong()
                binding.tetStime.text = "还剩" + presenter.skuId + "天" + presenter.shopId + "时" + presenter.refundId + "分"
                // The carrier name and the tracking number must both be non-empty to show the
                // returned-goods line. Otherwise the placeholder text is shown and the
                // check-logistics button is hidden.
                if (!TextUtils.isEmpty(itemData.ExpressName)
                        && !TextUtils.isEmpty(itemData.ExpressNumber)) {
                    binding.tetLogisticsInfo.text = "买家已退货：" + itemData.ExpressName + "(" + itemData.ExpressNumber + ")"
                } else {
                    binding.tetLogisticsInfo.text = "待买家填写物流单号"
                    binding.textCheckLogistics.visibility = View.GONE
                }
                // The click listener is attached in both cases and receives the whole response
                // model.
                binding.textCheckLogistics.setOnClickListener(RefundLogisticsClickListener(model, this))
                //申请凭证
                val proofImageUrl = itemData.ProofImageUrl
                if (!TextUtils.isEmpty(proofImageUrl)) {
                    if (proofImageUrl.contains(";")) {//大于1张
                        // Splitting on semicolons and dropping trailing empty pieces means "a;b;"
                        // yields two URLs. A size of one fills only the first slot, a size of two
                        // fills the first two, and a size of three or more loads just the first
                        // three, so further proofs are not shown.
                        val splitProofImageUrl = proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val size = splitProofImageUrl.size
                        when (size) {
                            1 -> Glide.with(presenter.hostContext)
                                    .load(splitProofImageUrl[0])
                                    .into(binding.imgProof1)
                            2 -> {
                                Glide.with(presenter.hostContext)
                                        .load(splitProofImageUrl[0])
                                        .into(binding.imgProof1)
                                Glide.with(presenter.hostContext)
                                        .load(splitProofImageUrl[1])
                                        .into(binding.imgProof2)
                            }
                            else -> {
                                Glide.with(presenter.hostContext)
                                        .load(splitProofImageUrl[0])
                                        .into(binding.imgProof1)
                                Glide.with(presenter.hostContext)
                                        .load(splitProofImageUrl[1])
                                        .into(binding.imgProof2)
                                Glide.with(presenter.hostContext)
                                        .load(splitProofImageUrl[2])
                                        .into(binding.imgProof3)
                            }
                        }
                    } else {//1张
                        // With no semicolon, the whole string is treated as a single URL.
                        Glide.with(presenter.hostContext).load(proofImageUrl).into(binding.imgProof1)
                    }
                }
            } else if (model.data is List<*> && (model.data as List<*>).isNotEmpty()) {//有售后信息 + 售后历史
                val binding = presenter.mBinding
                val refundRecordsList = model.data as List<*>
                // Only the first record of the list is read, and it is cast directly to
                // RefundRecordsBean.
                val refundRecordsBean = refundRecordsList[0] as RefundRecordsBean
                // The seller row needs both a service name and a result. If either is empty, the
                // whole row is hidden.
                if (TextUtils.isEmpty(refundRecordsBean.CustomServiceName)
                        || TextUtils.isEmpty(refundRecordsBean.Result)) {
                    binding.layMjXs.visibility = View.GONE
                } else {
                    binding.tetMjMessageXs.text = refundRecordsBean.CustomServiceName.toString() + ":" + refundRecordsBean.Result
                    binding.tetMjTimeXs.text = refundRecordsBean.CheckTime
                }
                //buyer
                if (refundRecordsBean.RetundType == 1) {
                    binding.tetBjMessageXs.text = "买家:" + refundRecordsBean.NickName + "发起了退款退货申请"
                } else {
                    binding.tetBjMessageXs.text = "买家:" + refundRecordsBean.NickName + "发起了退款申请"
                }
                binding.tetBjHwztXs.text = "货物状态:" + refundRecordsBean.ShippingStatus
                binding.tetBjYyXs.text = "原因:" + refundRecordsBean.Explanation
                // RefundMoney passes through DecimalUtil.format before the currency suffix is
                // appended.
                binding.tetBjMoneyXs.text = "退款金额:" + DecimalUtil.format(refundRecordsBean.RefundMoney) + "元"
                binding.tetBjTimeXs.text = refundRecordsBean.ApplyTime
            }
        }
    }

}
