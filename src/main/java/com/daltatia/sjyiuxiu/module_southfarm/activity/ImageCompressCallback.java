/*
 * Receives the result of compressing a chosen image. On success it hides the progress dialog,
 * encodes the compressed file as Base64 and passes both to the activity's upload. On failure it
 * hides the dialog and shows an error toast.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.utils.FileUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ImageCompressCallback implements OnCompressListener {

    final SouthFarmShopEnvironmentActivity activity;
    ImageCompressCallback(SouthFarmShopEnvironmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        activity.hideDialog();
        String base64 = FileUtil.ImageToBase64(file.getPath());
        activity.uploadImage(base64, file);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
        ToastUtils.show(activity.mContext, "分享出现异常，请稍后再试");
    }
}
