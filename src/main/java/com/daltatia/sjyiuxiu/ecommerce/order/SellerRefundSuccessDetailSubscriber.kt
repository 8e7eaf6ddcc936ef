/*
 * Handles a network response for the seller's refund-success screen by writing its contents into
 * the fragment's bound views. A response carrying a refund detail bean is bound to the layout, and
 * its proof-image string is split into up to three thumbnails. A response carrying a non-empty
 * list fills the customer-service and buyer-application text rows from the first record only. The
 * subscriber holds just the fragment and reads its mBinding and mContext on each callback, so both
 * must be ready before a response arrives.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundRecordsBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class SellerRefundSuccessDetailSubscriber : BasicSubscriber<ResponseModel<*>> {

    /**
     * Target fragment. Each view update and image load goes through its binding and context.
     */
    private val sellerRefundSuccessFragment: SellerRefundSuccessFragment

    constructor(sellerRefundSuccessFragment: SellerRefundSuccessFragment, context: Context, showProgress: Boolean) : super(context, showProgress) {
        this.sellerRefundSuccessFragment = sellerRefundSuccessFragment
    }


    /**
     * A null response, null data, an empty list or data of any other type is ignored without
     * touching the views.
     */
    override fun onSuccess(responseModel: ResponseModel<*>?) {
        if (responseModel != null) {
            val data = responseModel.data
            if (data is ECommerceRefundDetailBean) {
                sellerRefundSuccessFragment.mBinding.setRefundDetail(data)
                val proofImageUrl = data.ProofImageUrl
                if (!TextUtils.isEmpty(proofImageUrl)) {
                    // Several proof images are joined with ';'
                    if (proofImageUrl.contains(";")) {
                        // dropLastWhile drops trailing empty pieces, so "a.jpg;b.jpg;" yields two
                        // URLs, not three. A string of only ";" yields none, and then no branch
                        // below loads anything. Each branch re-splits the string instead of
                        // reusing uris, which gives the same array.
                        val uris = proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // For example, "a.jpg;" has a ';' but still counts as one image and fills
                        // only the first view.
                        if (uris.size == 1) {
                            ImageLoader.loadImage(sellerRefundSuccessFragment.mContext, ImageConfig.normalConfig().url(proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]).imageView(sellerRefundSuccessFragment.mBinding.img1Retungoods).build())
                        } else if (uris.size == 2) {
                            ImageLoader.loadImage(sellerRefundSuccessFragment.mContext, ImageConfig.normalConfig().url(proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]).imageView(sellerRefundSuccessFragment.mBinding.img1Retungoods).build())
                            ImageLoader.loadImage(sellerRefundSuccessFragment.mContext, ImageConfig.normalConfig().url(proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]).imageView(sellerRefundSuccessFragment.mBinding.img2Retungoods).build())
                        } else if (uris.size >= 3) {
                            ImageLoader.loadImage(sellerRefundSuccessFragment.mContext, ImageConfig.normalConfig().url(proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]).imageView(sellerRefundSuccessFragment.mBinding.img1Retungoods).build())
                            ImageLoader.loadImage(sellerRefundSuccessFragment.mContext, ImageConfig.normalConfig().url(proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]).imageView(sellerRefundSuccessFragment.mBinding.img2Retungoods).build())
                            ImageLoader.loadImage(sellerRefundSuccessFragment.mContext, ImageConfig.normalConfig().url(proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]).imageView(sellerRefundSuccessFragment.mBinding.img3Retungoods).build())
                        }

                    } else {
                        // With no ';' the split returns the whole string, so the single URL goes
                        // to the first view.
                        ImageLoader.loadImage(sellerRefundSuccessFragment.mContext, ImageConfig.normalConfig().url(proofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]).imageView(sellerRefundSuccessFragment.mBinding.img1Retungoods).build())
                    }

                }
            } else if (data is List<*> && data.isNotEmpty()) {
                // Every access casts the first element to RefundRecordsBean, so a list holding
                // another type throws here. The customer-service row is hidden unless both the
                // name and the result are non-empty. When shown, it reads "name:result" with the
                // check time.
                if (!TextUtils.isEmpty((data[0] as RefundRecordsBean).CustomServiceName)) {
                    if (!TextUtils.isEmpty((data[0] as RefundRecordsBean).Result)) {
                        sellerRefundSuccessFragment.mBinding.tetMjMessageXs.setText((data[0] as RefundRecordsBean).CustomServiceName + ":" + (data[0] as RefundRecordsBean).Result)
                        sellerRefundSuccessFragment.mBinding.tetMjTimeXs.setText((data[0] as RefundRecordsBean).CheckTime)
                    } else {
                        sellerRefundSuccessFragment.mBinding.layMjXs.visibility = View.GONE
                    }
                } else {
                    sellerRefundSuccessFragment.mBinding.layMjXs.visibility = View.GONE
                }
                // RetundType 1 selects the refund-and-return wording. Any other value gets the
                // refund-only wording.
                if ((data[0] as RefundRecordsBean).RetundType == 1) {
                    sellerRefundSuccessFragment.mBinding.tetBjMessageXs.text = "买家:" + (data[0] as RefundRecordsBean).NickName + "发起了退款退货申请"
                } else {
                    sellerRefundSuccessFragment.mBinding.tetBjMessageXs.text = "买家:" + (data[0] as RefundRecordsBean).NickName + "发起了退款申请"
                }

                sellerRefundSuccessFragment.mBinding.tetBjHwztXs.text = "货物状态:" + (data[0] as RefundRecordsBean).ShippingStatus
                sellerRefundSuccessFragment.mBinding.tetBjYyXs.text = "原因:" + (data[0] as RefundRecordsBean).Explanation
                // The amount is formatted by DecimalUtil before the currency suffix is appended.
                sellerRefundSuccessFragment.mBinding.tetBjMoneyXs.text = "退款金额:" + DecimalUtil.format((data[0] as RefundRecordsBean).RefundMoney) + "元"
                sellerRefundSuccessFragment.mBinding.tetBjTimeXs.text = (data[0] as RefundRecordsBean).ApplyTime
            }
        }

    }
}
