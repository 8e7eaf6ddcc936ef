/*
 * Handles the OSS upload result for RefundSubmitDialog. On success it stores the returned URL in
 * refundImageUrl and posts an ImageLoadRunnable to the UI thread. On failure it only asks the
 * dialog to refetch OSS credentials and shows no message. Progress reports are ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import android.app.Activity;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;

import java.util.Map;

class RefundUploadCallback implements OssUploadCallback {
    final RefundSubmitDialog dialog;

    RefundUploadCallback(RefundSubmitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, Map url) {
        // Stored before the runnable is posted, so it loads the new URL. The dialog's context must
        // be an Activity for the cast.
        String temp = (String) url.get(OssConstants.KEY_URL);
        this.dialog.refundImageUrl = temp;
        ((Activity) this.dialog.context).runOnUiThread(new ImageLoadRunnable(this));
    }

    @Override
    public void onProgress(PutObjectRequest putObjectRequest, long progress, long zong) {

    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Upload failed: reload the OSS credentials
        this.dialog.fetchOssCredentials();
    }
}
