/*
 * Rx source that encodes its content string as a black QR code, 200 dp square converted to pixels,
 * and emits the bitmap once.
 */
package com.daltatia.vbyiuxiu.calling

import android.graphics.Bitmap
import android.graphics.Color

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.hll.android.utils.DensityUtils
import rx.Observable
import rx.Subscriber

class QrBitmapOnSubscribe<T>(private val content: String) : Observable.OnSubscribe<Bitmap> {
    override fun call(subscriber: Subscriber<in Bitmap>) {
        // No onCompleted follows the bitmap.
        subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(content, DensityUtils.dp2px(200f), Color.BLACK))
    }
}
