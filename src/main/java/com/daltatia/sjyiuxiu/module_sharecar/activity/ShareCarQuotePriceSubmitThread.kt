/*
 * Submits a car price quote on a background thread: the bean held in the Ref is turned into JSON
 * with Gson, posted, and the reply parsed as a ResponseModel. A code status of 0 tells the
 * activity the submit succeeded; any other code has a runnable on the UI thread show the server's
 * message.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.google.gson.Gson
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.network.ApiClient
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceBean
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.io.IOException
import kotlin.jvm.internal.Ref

class ShareCarQuotePriceSubmitThread(private val activity: ShareCarQuotePriceActivity, private val submitBean: Ref.ObjectRef<SubmitCarPriceBean>) : Thread() {

    override fun run() {
        try {
            val callStr = ApiClient.postJson("/CentreService/v1/Car/SubmitCarPrice", Gson().toJson(submitBean.element))
            LoggerUtil.D("callStr:$callStr")
            val responseModel = Gson().fromJson<ResponseModel<*>>(callStr, ResponseBaseBeanToken().getType())
            if (responseModel.getCodestatus() == 0) {//code为0，报价成功
                // These two calls run directly on this worker thread, not through runOnUiThread
                // like the other branches.
                activity.onSubmitSuccess()
                ToastUtils.show("报价成功")
            } else {
                activity.runOnUiThread(ShowMessageRunnable(responseModel))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread { ToastUtils.show("提交出错了") }
        }

    }
}
