/*
 * Submits a car price quote off the main thread. It posts the request as JSON, parses the reply
 * into a ResponseModel and then either finishes the quote screen with a success toast or shows the
 * server's message. The request is read from its Ref holder when the thread runs, not when it is
 * built.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceBean
import com.daltatia.sjyiuxiu.module_sharecar.network.ApiClient
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.io.IOException
import kotlin.jvm.internal.Ref

class SubmitPriceThread(private val activity: ShareCarSingleQuotePriceActivity, private val request: Ref.ObjectRef<SubmitCarPriceBean>) : Thread() {

    override fun run() {
        try {
            val callStr = ApiClient.postJson("/CentreService/v1/Car/SubmitCarPrice", com.google.gson.Gson().toJson(request.element))
            LoggerUtil.D("callStr:" + callStr)
            val responseModel = com.google.gson.Gson().fromJson<ResponseModel<*>>(callStr, BaseResponseTypeToken().getType())
            // A codestatus of 0 means success; any other value is shown through
            // MessageToastRunnable on the UI thread.
            if (responseModel.codestatus == 0) {
                activity.finish()
                ToastUtils.show("报价成功")
            } else {
                activity.runOnUiThread(MessageToastRunnable(responseModel))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread { ToastUtils.show("提交出错了") }
        }

    }
}
