/*
 * Handles the reply to the refund request from the refund order detail screen. On success it shows
 * a "refunded" toast and closes that screen; failure handling is not overridden here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class RefundSubscriber(
    private val activity: ShareCarServiceRefundOrderDetailActivity,
    context: Context,
    showLoading: Boolean,
) : BasicSubscriber<ResponseModel<BaseBean>>(context, showLoading) {

    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        ToastUtils.show("已退款")
        activity.finish()
    }
}
