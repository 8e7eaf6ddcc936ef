/*
 * Handles a successful refund-detail response for the refund-delivery screen. It binds the detail
 * and stores the order number, refund id, sku id and status on the activity as a RefundParamsBean.
 * It then loads up to three proof images with Glide, and status 11 hides the bottom action bar.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.bumptech.glide.Glide
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class RefundDeliverDetailSubscriber(private val activity: RefundDeliverGoodsOrderDetailActivity, mContext: Context, showProgress: Boolean) : CommonSubscriber<ECommerceRefundDetailBean>(mContext, showProgress) {
    override fun onSuccess(bean: ECommerceRefundDetailBean?) {
        bean?.let {
            // This branch only hides the bar; nothing here shows it again for other statuses, so
            // visibility for those comes from the layout's default.
            if (bean.Status==11) {
                activity.binding.llBottomAction.visibility= View.GONE
            }
            activity.binding.setRefundDetail(it)
            activity.refundParams=RefundParamsBean(bean.OrderNO,bean.RefundId,bean.Skuid,bean.Status)
            if (!TextUtils.isEmpty(it.ProofImageUrl)){

                // ProofImageUrl may hold several URLs separated by ';'. Splitting and dropping
                // trailing empty entries turns "a;b;" into [a, b], size 2, so proofImage1 and
                // proofImage2 are filled. A value of just ";" leaves size 0, so no branch matches
                // and no image is loaded.
                if (it.ProofImageUrl.contains(";")){
                    //字符串是分开的
                    if (it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.size == 1){
                        //只有一个图片地址
                        Glide.with(activity.mContext).load(it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }[0]).into(activity.binding.proofImage1)
                    }else  if (it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.size == 2){
                        //有两个图片地址
                        Glide.with(activity.mContext).load(it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }[0]).into(activity.binding.proofImage1)
                        Glide.with(activity.mContext).load(it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }[1]).into(activity.binding.proofImage2)
                    }else if (it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.size >= 3) {
                        //三个图片地址
                        Glide.with(activity.mContext).load(it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }[0]).into(activity.binding.proofImage1)
                        Glide.with(activity.mContext).load(it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }[1]).into(activity.binding.proofImage2)
                        Glide.with(activity.mContext).load(it.ProofImageUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }[2]).into(activity.binding.proofImage3)
                    }
                }else{
                    //只有一个
                    Glide.with(activity.mContext).load(it.ProofImageUrl).into(activity.binding.proofImage1)
                }
            }
        }
    }
}
