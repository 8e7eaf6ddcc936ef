package com.daltatia.sjyiuxiu.module_sharecar.view;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;

import android.app.Activity;

import com.zjbbsm.oss.core.callback.OnOssUploadListener;
import com.zjbbsm.oss.core.constant.OssConstants;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Receives OSS upload results for CarSubmitDialog's delivery proof image.
 */
class CarUploadCallback implements OnOssUploadListener {
    final CarSubmitDialog dialog;

    CarUploadCallback(CarSubmitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(e_2 putObjectRequest, a.a.a.a.a.e.f_2 putObjectResult, Map url) {
        String temp = (String) url.get(OssConstants.KEY_URL);
        // Set before posting, so LoadImageRunnable sees this URL. The cast requires the dialog
        // context to be an Activity.
        this.dialog.certUrl = temp;
        ((Activity) this.dialog.context).runOnUiThread(new LoadImageRunnable(this));
    }

    @Override
    public void onProgress(e_2 putObjectRequest, long progress, long zong) {

    }

    /**
     * The upload is not retried here, so the user has to pick the image again.
     */
    @Override
    public void onFailure(e_2 request, b_2 clientException, a.a.a.a.a.f_2 serviceException) {
        ToastUtils.show(App.getContext(), "图片上传出错");
        // Reload the OSS credentials after a failed upload
        this.dialog.fetchOssCredentials();
    }
}
