/*
 * Takes the encoded QR bitmap and shows it in the popup's large QR image view. loadQrCode observes
 * on the main thread, so the view is touched there, and an encoding error is only printed.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.graphics.Bitmap;

import rx.Subscriber;

class QrCodeSubscriber extends Subscriber<Bitmap> {
    final SharePopupWindow popupWindow;

    @Override
    public void onNext(
            final Bitmap bitmap) {
        popupWindow.bigQrCodeImage.setImageBitmap(bitmap);
    }

    @Override
    public void onError(
            final Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onCompleted() {
    }

    QrCodeSubscriber(final SharePopupWindow popupWindow) {
        super();
        this.popupWindow = popupWindow;
    }
}
