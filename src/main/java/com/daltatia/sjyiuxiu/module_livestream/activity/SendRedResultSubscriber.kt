/*
 * When the send request succeeds, it returns RESULT_OK with an empty Intent to whatever started
 * LiveStreamSendRedActivity for a result, then closes the activity; the response body is not read.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * 发送红包后的结果订阅
 */
class SendRedResultSubscriber(private val activity: LiveStreamSendRedActivity, context: Context, showProgress: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, showProgress) {

    override fun onSuccess(baseBeanResponseModel: ResponseModel<BaseBean>?) {
        val intent = Intent()
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
