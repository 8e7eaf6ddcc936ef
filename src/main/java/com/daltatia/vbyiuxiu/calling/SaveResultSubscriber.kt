/*
 * Reports the gallery save with toasts. A non-empty path shows success, an empty path or an error
 * shows failure, and errors also print their stack trace.
 */
package com.daltatia.vbyiuxiu.calling

import android.text.TextUtils

import com.daltatia.sjyiuxiu.utils.ToastUtils

import rx.Subscriber

class SaveResultSubscriber(private val fragment: MapFragment) : Subscriber<String>() {

    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        ToastUtils.show(fragment.context, "保存失败")
        e.printStackTrace()
    }

    override fun onNext(imgUrl: String) {
        if (!TextUtils.isEmpty(imgUrl)) {
            ToastUtils.show(fragment.context, "保存成功")
        } else ToastUtils.show(fragment.context, "保存失败")
    }
}
