package com.daltatia.sjyiuxiu.ecommerce.activity

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.utils.ToastUtils

import rx.Subscriber

internal class SaveAddressSubscriber(val activity:ReturnGoodsAddressActivity):Subscriber<ResponseModel<String>>(){

    override fun onCompleted() {
        activity.hideDialog()
    }

    /**
     * RxJava does not call onCompleted after onError, so the dialog is hidden here too.
     */
    override fun onError(e:Throwable) {
        activity.hideDialog()
        ToastUtils.show("加载出错了")
        e.printStackTrace()
    }

    /**
     * Only codestatus 0 counts as saved and closes the screen; a refusal shows the server message
     * and keeps the form.
     */
    override fun onNext(t: ResponseModel<String>) {
        if (t.codestatus != 0) {
            ToastUtils.show(activity.mContext, t.message)
            return
        }
        ToastUtils.show(activity.mContext, "保存成功")
        activity.finish()
    }

}
