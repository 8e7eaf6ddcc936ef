/*
 * Rx OnSubscribe that, on each subscription, encodes the given text as a QR code bitmap and emits
 * it as a single item.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.graphics.Bitmap;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.hll.android.utils.DensityUtils;

import rx.Observable;
import rx.Subscriber;

class QrCodeGenerator implements Observable.OnSubscribe<Bitmap> {
    final String content;
    final SouthFarmShowCodeActivity activity;
    QrCodeGenerator(SouthFarmShowCodeActivity activity, String content){
        this.activity = activity;
        this.content = content;
    }
    @Override
    public void call(Subscriber<? super Bitmap> subscriber) {
        // The side length is 165 dp passed through DensityUtils.dp2px, with black modules.
        Bitmap bmp = QRCodeEncoder.syncEncodeQRCode(content, DensityUtils.dp2px(165.0F), Color.BLACK);
        // Only onNext is called here; onCompleted is not sent. Any work the subscriber does
        // therefore has to happen in onNext.
        subscriber.onNext(bmp);
    }
}
