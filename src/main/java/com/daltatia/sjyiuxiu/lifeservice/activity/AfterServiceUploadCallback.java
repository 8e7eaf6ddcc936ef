package com.daltatia.sjyiuxiu.lifeservice.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Carries the picker request code, 1000 or 1001, through the OSS upload so the uploaded key
 * reaches the matching slot.
 */
class AfterServiceUploadCallback implements OssUploadCallback {

    final AfterServiceActivity activity;
    final int requestCode;

    AfterServiceUploadCallback(AfterServiceActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(e_2 request, f_2 result, Map resultParams) {
        activity.hideDialog();
        // The object key from the upload result is stored as the image URL.
        String imageUrl = (String) resultParams.get(OssConstants.OBJECT_KEY);
        // Any other code only hides the dialog and keeps nothing.
        switch (requestCode) {
            case 1000:
                activity.setRemoteUrl(imageUrl, 1000);
                break;
            case 1001:
                activity.setRemoteUrl(imageUrl, 1001);
                break;
        }
    }

    @Override
    public void onFailure(e_2 request, b_2 clientException, a.a.a.a.a.f_2 serviceException) {
        // On failure, shows a toast and hides the dialog. Progress callbacks are ignored.
        ToastUtils.show(activity.activity, "图片上传出错，请稍后再试");
        activity.hideDialog();
    }

    @Override
    public void onProgress(e_2 request, long currentSize, long totalSize) {

    }
}
