/*
 * Receives the path of a saved QR code image and passes it with the stored type to the activity's
 * compressImage. A null or empty path and any error both show a save-failed toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class SaveQRCodeSubscriber extends Subscriber<String> {
    final ShowGroundQRCodeActivity activity;
    /**
     * Given at construction and passed unchanged to compressImage.
     */
    final int type;

SaveQRCodeSubscriber(ShowGroundQRCodeActivity activity, int type) {
    this.activity = activity;
    this.type = type;
}

    @Override
    public void onNext(String path) {
        if (!TextUtils.isEmpty(path)) {
            activity.compressImage(path, type);
        } else {
            ToastUtils.show(activity.activity, "保存失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.activity, "保存失败");
        e.printStackTrace();
    }

    @Override
    public void onCompleted() {
    }
}
