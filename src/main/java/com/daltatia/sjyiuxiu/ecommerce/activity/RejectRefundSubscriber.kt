/*
 * On a successful rejection request, shows an already-rejected toast and closes
 * SellerHandlerRefundActivity. The response model is never inspected, so any success finishes the
 * screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class RejectRefundSubscriber(val activity:SellerHandlerRefundActivity, context:Context,
                                      showLoading:Boolean):CommonSubscriber<BaseBean>(context,showLoading){

    override fun onSuccess(model:BaseBean?) {
        ToastUtils.show(activity.mContext, "已拒绝")
        activity.finish()
    }

}
