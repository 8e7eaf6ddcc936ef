/*
 * Handles the OSS upload result for CarSubmitDialog. On success it stores the returned URL in the
 * dialog's certUrl and posts a LoadImageRunnable to the UI thread to preview it. On failure it
 * shows a toast and asks the dialog to refetch OSS credentials, so a later upload can use the new
 * values. Progress reports are ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import android.app.Activity;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class CarUploadCallback implements OssUploadCallback {
    final CarSubmitDialog dialog;

    CarUploadCallback(CarSubmitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, Map url) {
        // The URL is read from the result map under OssConstants.KEY_URL. It is stored before the
        // runnable is posted, so the preview loads this new value. The dialog's context must be an
        // Activity for the cast that follows.
        String temp = (String) url.get(OssConstants.KEY_URL);
        this.dialog.certUrl = temp;
        ((Activity) this.dialog.context).runOnUiThread(new LoadImageRunnable(this));
    }

    @Override
    public void onProgress(PutObjectRequest putObjectRequest, long progress, long zong) {

    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        ToastUtils.show(App.getContext(), "图片上传出错");
        // Reload the OSS credentials after a failed upload
        this.dialog.fetchOssCredentials();
    }
}
