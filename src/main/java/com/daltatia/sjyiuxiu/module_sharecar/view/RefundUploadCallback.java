package com.daltatia.sjyiuxiu.module_sharecar.view;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;

import android.app.Activity;

import com.zjbbsm.oss.core.callback.OnOssUploadListener;
import com.zjbbsm.oss.core.constant.OssConstants;

import java.util.Map;

/**
 * Receives OSS upload results for RefundSubmitDialog's proof image.
 */
class RefundUploadCallback implements OnOssUploadListener {
    final RefundSubmitDialog dialog;

    RefundUploadCallback(RefundSubmitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(e_2 putObjectRequest, a.a.a.a.a.e.f_2 putObjectResult, Map url) {
        String temp = (String) url.get(OssConstants.KEY_URL);
        // Set before posting, so ImageLoadRunnable reads this URL. The cast requires the dialog
        // context to be an Activity.
        this.dialog.refundImageUrl = temp;
        ((Activity) this.dialog.context).runOnUiThread(new ImageLoadRunnable(this));
    }

    @Override
    public void onProgress(e_2 putObjectRequest, long progress, long zong) {

    }

    /**
     * No toast here, unlike CarUploadCallback.
     */
    @Override
    public void onFailure(e_2 request, b_2 clientException, a.a.a.a.a.f_2 serviceException) {
        // Upload failed: reload the OSS credentials
        this.dialog.fetchOssCredentials();
    }
}
