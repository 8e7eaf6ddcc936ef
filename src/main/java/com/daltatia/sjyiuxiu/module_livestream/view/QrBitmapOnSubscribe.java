/*
 * Supplies the share popup's QR bitmap. When subscribed, it encodes content into a square code on
 * the subscribing thread and emits that one bitmap.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.graphics.Bitmap;

import rx.Observable;
import rx.Subscriber;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.hll.android.utils.DensityUtils;

class QrBitmapOnSubscribe implements Observable.OnSubscribe<Bitmap> {
    final SharePopupWindow popupWindow;
    final String content;

   @Override
   public void call(
            final Subscriber<? super Bitmap> subscriber) {
        // The size is scaled by screen density, so 165 dp becomes 495 px on a 3x screen.
        subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(content, DensityUtils.dp2px(165f),
                -16777216));
    }

    QrBitmapOnSubscribe(final SharePopupWindow popupWindow, final String content) {
        this.popupWindow = popupWindow;
        this.content = content;
    }
}
