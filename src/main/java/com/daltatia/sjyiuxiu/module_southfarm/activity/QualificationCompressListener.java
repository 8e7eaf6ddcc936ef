/*
 * Receives the outcome of compressing a qualification image. On success it closes the dialog and
 * uploads the compressed file with the type given at construction. On error it prints the stack
 * trace, closes the dialog and shows a toast, and nothing is uploaded.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class QualificationCompressListener implements OnCompressListener {

    final SouthFarmQualificationActivity activity;
    final int type;

    QualificationCompressListener(SouthFarmQualificationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        activity.hideDialog();
        activity.uploadImage(type, file);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
        ToastUtils.show(activity.activity, "分享出现异常，请稍后再试");
    }
}
