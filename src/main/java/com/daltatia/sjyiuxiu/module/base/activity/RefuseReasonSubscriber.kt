/*
 * Handles the refuse-reason response by writing its RefuseReason into the status activity's
 * binding as status text.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.content.Context
import com.daltatia.sjyiuxiu.module.shop.model.XiukerRefuseReasonBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

/**
 * desc: 获取驳回原因的回调
 */
class RefuseReasonSubscriber(private val activity: XiuKerInformationStatusActivity, context: Context) : CommonSubscriber<XiukerRefuseReasonBean>(context)
{
    override fun onSuccess(t: XiukerRefuseReasonBean?)
    {
        // A null response is ignored, leaving the current status text unchanged.
        t?.apply {
            activity.binding.setStatusText(RefuseReason)
        }
    }

}
