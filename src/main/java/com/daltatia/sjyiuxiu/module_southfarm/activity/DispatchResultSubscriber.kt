/*
 * After a successful dispatch request, shows a success toast, posts a TagHolder(10003) event on
 * the default EventBus, and closes the dispatch screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

class DispatchResultSubscriber(private val activity: SouthFarmDispatchGoodsActivity, context: Context, showDialog: Boolean)
    : BasicSubscriber<ResponseModel<BaseBean>>(context, showDialog) {

    /**
     * The response body is never read, so any success callback counts as a completed dispatch.
     */
    override fun onSuccess(data: ResponseModel<BaseBean>?) {
        ToastUtils.show(activity.mContext, "发货成功")
        EventBus.getDefault().post(TagHolder(10003))
        activity.finish()
    }

}
