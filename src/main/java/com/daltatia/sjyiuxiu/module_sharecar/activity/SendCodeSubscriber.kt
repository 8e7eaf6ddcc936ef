/*
 * Handles the send-code result on ShareCarAddUpdateEmployeeActivity: success starts the activity's
 * codeTimer and shows a toast, and failure calls the timer's onFinish directly.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class SendCodeSubscriber
internal constructor(
    private val activity: ShareCarAddUpdateEmployeeActivity, context: Context, canCancel: Boolean
) : BasicSubscriber<ResponseModel<BaseBean>>(context, canCancel) {

    override fun onSuccess(baseResponse: ResponseModel<BaseBean>?) {
        // codeTimer must exist before the request is sent, or the !! throws here and in onFailure.
        activity.codeTimer!!.start()
        ToastUtils.show("发送成功！")
    }

    override fun onFailure(throwable: Throwable, errorType: Int) {
        activity.codeTimer!!.onFinish()
    }
}
