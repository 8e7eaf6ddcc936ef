/*
 * Receives the coupon publish response; on success it shows a publish-succeeded toast and closes
 * the coupon screen, with all other handling left to BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class CouponPublishSubscriber internal constructor(
    private val activity: ShareCarAddCouponActivity,
    context: Context,
    canBack: Boolean
) : BasicSubscriber<ResponseModel<BaseBean>>(context, canBack) {
    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        // The model is never read, so a null body still counts as success here.
        ToastUtils.show("发布成功")
        activity.finish()
    }

}
