/*
 * Receives the generated QR bitmap and shows it in the screen's QR image view. An error prints the
 * stack trace and shows a toast asking the user to retry.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.graphics.Bitmap;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class QrCodeBitmapSubscriber extends Subscriber<Bitmap> {
    final SouthFarmShowCodeActivity activity;
    QrCodeBitmapSubscriber(SouthFarmShowCodeActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.show(activity, "生成二维码失败，请重试");
    }

    @Override
    public void onNext(Bitmap bmp) {
        activity.binding.qrCodeImage.setImageBitmap(bmp);
    }
}
