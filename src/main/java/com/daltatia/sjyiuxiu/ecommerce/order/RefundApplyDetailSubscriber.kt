/*
 * Fills RefundApplyFragment's binding from a refund response whose data comes in one of two
 * shapes. An ECommerceRefundDetailBean binds the detail, loads up to three proof images with
 * Glide, and stores the return consignee, mobile and address on the fragment. It also picks which
 * receiver block is visible and writes a remaining-time text. A non-empty list instead has its
 * first RefundRecordsBean fill the seller and buyer negotiation lines. Any other data, an empty
 * list or a null model leaves the screen as it is.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.bumptech.glide.Glide
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundRecordsBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

/**
 * 退款详情data
 */
class RefundApplyDetailSubscriber(private val presenter: RefundApplyFragment, context: Context, showProgress: Boolean) : BasicSubscriber<ResponseModel<out Any?>>(context, showProgress) {


    override fun onSuccess(model: ResponseModel<out Any?>?) {
        model?.run {
            val data = model.data
            if (data is ECommerceRefundDetailBean) {
                presenter.mBinding.setRefundDetail(data)
                val url = data.ProofImageUrl
                if (!TextUtils.isEmpty(url)) {
                    // Semicolon-separated URLs are split and trailing empty pieces are dropped, so
                    // "a;b;" yields two URLs. Only three image slots exist, so any URLs past the
                    // third are ignored, and a string made only of semicolons yields none. A URL
                    // with no semicolon goes straight into the first slot.
                    if (url.contains(";")) {
                        val proofImageUrlsArrays =
                            url.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        when (proofImageUrlsArrays.size) {
                            0 -> {}
                            1 -> Glide
                                    .with(presenter.context)
                                    .load(proofImageUrlsArrays[0])
                                    .into(presenter.mBinding.ivProofImage1)
                            2 -> {
                                Glide.with(presenter.context)
                                        .load(proofImageUrlsArrays[0])
                                        .into(presenter.mBinding.ivProofImage1)
                                Glide.with(presenter.context)
                                        .load(proofImageUrlsArrays[1])
                                        .into(presenter.mBinding.ivProofImage2)
                            }
                            else -> {
                                Glide.with(presenter.context)
                                        .load(proofImageUrlsArrays[0])
                                        .into(presenter.mBinding.ivProofImage1)
                                Glide.with(presenter.context)
                                        .load(proofImageUrlsArrays[1])
                                        .into(presenter.mBinding.ivProofImage2)
                                Glide.with(presenter.context)
                                        .load(proofImageUrlsArrays[2])
                                        .into(presenter.mBinding.ivProofImage3)
                            }
                        }
                    } else
                        Glide
                                .with(presenter.context)
                                .load(url)
                                .into(presenter.mBinding.ivProofImage1)
                }
                // The return contact is stored on the fragment before the visibility check,
                // because that check reads mobile back from the fragment.
                presenter.consignee = data.ReturnConsignee
                presenter.mobile = data.ReturnMobile
                presenter.address = data.ReturnAddress
                // Status 1 hides both receiver blocks. Otherwise, a non-empty mobile shows the
                // receiver info and an empty one shows the placeholder.
                if (data.Status == 1) {
                    presenter.mBinding.llEmptyReceiver.visibility = View.GONE
                    presenter.mBinding.rlReceiverInfoLayout.visibility = View.GONE
                } else if (!TextUtils.isEmpty(presenter.mobile)) {
                    presenter.mBinding.llEmptyReceiver.visibility = View.GONE
                    presenter.mBinding.rlReceiverInfoLayout.visibility = View.VISIBLE
                } else {
                    presenter.mBinding.rlReceiverInfoLayout.visibility = View.GONE
                    presenter.mBinding.llEmptyReceiver.visibility = View.VISIBLE
                }
                // RemainSecond is split into parts: refundId holds the seconds, skuId the days,
                // returnCount the hours and returnMoney the minutes. With integer division, 90061
                // seconds gives 1 day, then 90061 − 86400 = 3661 gives 1 hour, then 3661 − 3600 =
                // 61 gives 1 minute. The text shows only the hour and minute parts.
                presenter.refundId = data.RemainSecond
                presenter.skuId = presenter.refundId!! / (60 * 60 * 24)//天
                presenter.returnCount = (presenter.refundId!! - presenter.skuId!! * 60 * 60 * 24) / (60 * 60)//小时
                presenter.returnMoney = (presenter.refundId!! - presenter.skuId!! * 60 * 60 * 24 - presenter.returnCount!! * 60 * 60) / 60//分钟
                presenter.mBinding.tetStime.text = "还剩${presenter.returnCount}时${presenter.returnMoney}分"
            } else if (data is List<*> && data.isNotEmpty()) {
                // Only the first record is read, and the cast expects the list elements to be
                // RefundRecordsBean.
                val refundRecordsBean = data[0] as RefundRecordsBean
                // The seller line appears only when both CustomServiceName and Result are
                // non-empty. Otherwise layMjXs is hidden, and nothing here makes it visible again.
                if (!TextUtils.isEmpty(refundRecordsBean.CustomServiceName)) {
                    if (!TextUtils.isEmpty(refundRecordsBean.Result)) {
                        presenter.mBinding.tetMjMessageXs.text = refundRecordsBean.CustomServiceName + ":" + refundRecordsBean.Result
                        presenter.mBinding.tetMjTimeXs.text = refundRecordsBean.CheckTime
                    } else {
                        presenter.mBinding.layMjXs.visibility = View.GONE
                    }
                } else {
                    presenter.mBinding.layMjXs.visibility = View.GONE
                }
                // RetundType 1 selects the refund-and-return wording, and any other value gets the
                // refund-only wording.
                if (refundRecordsBean.RetundType == 1) {
                    presenter.mBinding.tetBjMessageXs.text = "买家:" + refundRecordsBean.NickName + "发起了退款退货申请"
                } else {
                    presenter.mBinding.tetBjMessageXs.text = "买家:" + refundRecordsBean.NickName + "发起了退款申请"
                }
                presenter.mBinding.tetBjHwztXs.text = "货物状态:" + refundRecordsBean.ShippingStatus
                presenter.mBinding.tetBjYyXs.text = "原因:" + refundRecordsBean.Explanation
                // The amount passes through DecimalUtil.format before the yuan suffix is added.
                presenter.mBinding.tetBjMoneyXs.text = "退款金额:" + DecimalUtil.format(refundRecordsBean.RefundMoney) + "元"
                presenter.mBinding.tetBjTimeXs.text = refundRecordsBean.ApplyTime
            }
        }
    }
}
