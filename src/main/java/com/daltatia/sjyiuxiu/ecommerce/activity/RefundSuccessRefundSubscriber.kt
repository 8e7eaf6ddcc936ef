/*
 * Handles a successful refund-detail response on the refund-successful screen. It binds the refund
 * section and stores the order number, refund id, sku id and status on the activity as a
 * RefundParamsBean.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class RefundSuccessRefundSubscriber(private val activity: RefundSuccessfulOrderDetailActivity, mContext: Context, showProgress: Boolean) : CommonSubscriber<ECommerceRefundDetailBean>(mContext, showProgress) {
    override fun onSuccess(bean: ECommerceRefundDetailBean?) {
        // A null bean leaves both the binding and refundParams unchanged.
        bean?.let {
            activity.binding.setRefundDetail(it)
            activity.refundParams=RefundParamsBean(bean.OrderNO,bean.RefundId,bean.Skuid,bean.Status)
        }
    }
}
