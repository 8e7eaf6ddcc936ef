/*
 * Shows the generated QR bitmap in the fragment's qrImage view. On error it prints the stack trace
 * and shows a retry toast.
 */
package com.daltatia.vbyiuxiu.calling

import android.graphics.Bitmap

import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ToastUtils

import rx.Subscriber

class QrBitmapSubscriber(private val fragment: MapFragment) : Subscriber<Bitmap>() {

    /**
     * Nothing to do here, because onNext has already shown the bitmap.
     */
    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        ToastUtils.show(App.getContext(), "生成二维码失败，请重试")
    }

    override fun onNext(bitmap: Bitmap) {
        fragment.binding.qrImage.setImageBitmap(bitmap)
    }
}
