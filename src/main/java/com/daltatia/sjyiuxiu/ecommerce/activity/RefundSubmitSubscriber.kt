/*
 * When the refund request succeeds, shows a toast saying the refund operation succeeded and closes
 * the refund order screen; the response body is not read.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class RefundSubmitSubscriber(val activity: RefundDeliverGoodsOrderDetailActivity,
                             context: Context,
                             cancelable: Boolean) : CommonSubscriber<BaseBean>(context, cancelable) {
    override fun onSuccess(baseBean: BaseBean?) {
        ToastUtils.show(activity.mContext, "退款操作成功")
        activity.finish()
    }
}
