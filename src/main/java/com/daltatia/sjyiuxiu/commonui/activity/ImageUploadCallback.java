/*
 * Receives the outcome of one OSS picture upload started by RefuseReturnMoneyOrderActivity and
 * reports it back to that activity. Success and failure both close the activity's progress dialog.
 * On success the uploaded file's URL is read from the result map under OssConstants.KEY_URL and
 * handed on with the slot code; on failure a toast is shown.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import com.alibaba.sdk.android.oss.ServiceException;
/**
 * Upload result for one picture slot. requestCode says which slot gets the URL, and only 1000 and
 * 1001 are forwarded.
 */
class ImageUploadCallback implements OssUploadCallback {
    final RefuseReturnMoneyOrderActivity activity;
    final int requestCode;

    ImageUploadCallback(RefuseReturnMoneyOrderActivity refuseReturnMoneyOrderActivity, int requestCode) {
        this.activity = refuseReturnMoneyOrderActivity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map map) {
        // The dialog is hidden before the code check, so it closes even for a slot code that is
        // not forwarded.
        this.activity.hideDialog();
        // The map value is cast straight to String and passed on unchanged.
        String picUrl = (String) map.get(OssConstants.KEY_URL);
        int i = this.requestCode;
        if (i != 1000) {
            if (i == 1001) {
                this.activity.onImageUploaded(picUrl, 1001);
            }
        } else {
            this.activity.onImageUploaded(picUrl, 1000);
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientError, ServiceException serviceError) {
        // Client and service errors are not told apart; both give the same toast, shown with the
        // activity's activity field as context.
        ToastUtils.show(this.activity.activity, "图片上传出错，请稍后再试");
        this.activity.hideDialog();
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }
}
