/*
 * Handles a successful agree-refund request by showing a confirmation toast and closing the refund
 * detail activity. The response body is not read.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * 同意退款
 */
class RefundAgreeSubscriber(private val activity: ShareCarServiceRefundOrderDetailActivity,
                            context: Context, showDlg: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, showDlg) {
    /**
     * Only success closes the page; this class overrides no failure callback.
     */
    override fun onSuccess(t: ResponseModel<BaseBean>?) {
        ToastUtils.show("已同意退款")
        activity.finish()
    }
}
