/*
 * A successful qualification request reloads the screen by calling the activity's fetchXiukeInfo.
 * The response body is ignored, and showLoading is only passed on to BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class QualificationSubscriber(private val activity: ShareCarQualificationActivity, context: Context, showLoading: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, showLoading) {
    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        activity.fetchXiukeInfo()
    }
}
