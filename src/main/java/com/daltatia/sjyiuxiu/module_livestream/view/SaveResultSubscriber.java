/*
 * Handles the saved-image path from the save step. A null or empty result shows a failure toast.
 * Otherwise the popup's listener is told the type, then type 3 only shows a success toast and any
 * other type passes the path to compressImage. Errors also show the failure toast.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.text.TextUtils;

import rx.Subscriber;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SaveResultSubscriber extends Subscriber<String> {
    final SharePopupWindow dialog;
    final int type;

    SaveResultSubscriber(SharePopupWindow dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(dialog.context, "保存失败");
        e.printStackTrace();
    }

    @Override
    public void onNext(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (dialog.listener != null) {
                dialog.listener.onShareResult(type);
            }
            if (type == 3) {
                ToastUtils.show(dialog.context, "保存成功");
            } else {
                dialog.compressImage(s, type);
            }
        } else {
            ToastUtils.show(dialog.context, "保存失败");

        }
    }
}
