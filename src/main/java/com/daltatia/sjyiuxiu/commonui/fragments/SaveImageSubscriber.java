/*
 * Turns the gallery-save stream into toasts shown through the fragment's context. A non-empty path
 * reports success; an empty path or any error reports failure. onCompleted adds nothing, because
 * onNext has already shown the result.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class SaveImageSubscriber extends Subscriber<String> {
    final ReceiptCodeFragment owner;

    SaveImageSubscriber(ReceiptCodeFragment receiptCodeFragment) {
        this.owner = receiptCodeFragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(this.owner.context, "保存失败");
        e.printStackTrace();
    }

    @Override
    public void onNext(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.show(this.owner.context, "已保存至相册");
        } else {
            ToastUtils.show(this.owner.context, "保存失败");
        }
    }
}
