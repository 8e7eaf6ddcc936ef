/*
 * Rx source that renders the fragment's qrLayout to a bitmap and saves it to the gallery under a
 * fixed title. It emits the saved path, or an error if saving fails.
 */
package com.daltatia.vbyiuxiu.calling

import android.app.Activity
import android.text.TextUtils

import com.daltatia.sjyiuxiu.utils.ImgUtils

import rx.Observable
import rx.Subscriber

class SaveQrOnSubscribe<T>(private val fragment: MapFragment) : Observable.OnSubscribe<String> {

    override fun call(subscriber: Subscriber<in String>) {
        // The cast needs the fragment's context to be an Activity.
        val bitmapUtils = ImgUtils.getBitmapFromView(fragment.context as Activity, fragment.binding.qrLayout)
        val imgUrl = ImgUtils.saveImageToGallery(fragment.context, bitmapUtils, "智慧医服二维码")
        // Success needs both a bitmap and a non-empty path, and anything else ends in onError.
        if (bitmapUtils != null && !TextUtils.isEmpty(imgUrl)) {
            subscriber.onNext(imgUrl)
            subscriber.onCompleted()
        } else subscriber.onError(Exception("保存失败"))
    }
}
