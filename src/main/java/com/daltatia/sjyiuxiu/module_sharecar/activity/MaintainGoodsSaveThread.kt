/*
 * Posts the goods details as JSON on a background thread, parses the reply and passes it to
 * SaveResultRunnable on the UI thread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.google.gson.Gson
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitGoodsDetailDataBean
import com.daltatia.sjyiuxiu.module_sharecar.network.ApiClient
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import kotlin.jvm.internal.Ref
import java.io.IOException

// MaintainGoodsSaveThread
internal class MaintainGoodsSaveThread(val activity: ShareCarCarServiceGoodsDetailActivity, val request: Ref.ObjectRef<SubmitGoodsDetailDataBean>) : Thread() {
    override fun run() {
        try {
            // request.element is read here, so the bean the ref holds when the thread runs is the
            // one that gets sent.
            val callStr = ApiClient.postJson("/CentreService/v1/Maintain/SaveMaintainGoods", Gson().toJson(request.element))
            LoggerUtil.D("callStr:$callStr")

            // ResponseTypeToken supplies the generic type ResponseModel<BaseBean> that Gson needs
            // to build the reply object.
            val memberInfoModel = Gson().fromJson<ResponseModel<*>>(callStr, ResponseTypeToken().type)
            activity.runOnUiThread(SaveResultRunnable(this, memberInfoModel))
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread { ToastUtils.show("提交出错了") }
        }

    }
}
