/*
 * Handles the result of an object-storage upload started from the after-service screen. On success
 * it closes the progress dialog and passes the returned URL to the activity for the slot named by
 * the request code; on failure it closes the dialog and shows a toast.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class AfterServiceUploadCallback implements OssUploadCallback {

    final AfterServiceActivity activity;
    /**
     * Request code from the image pick; it decides which slot on the activity receives the
     * uploaded URL.
     */
    final int requestCode;

    AfterServiceUploadCallback(AfterServiceActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map resultParams) {
        activity.hideDialog();
        // The uploaded file's URL is read from the result parameters under the library's URL key.
        String imageUrl = (String) resultParams.get(OssConstants.KEY_URL);
        // Only codes 1000 and 1001 reach handleSelectedPath, each with its own code; any other
        // code closes the dialog and does nothing more.
        switch (requestCode) {
            case 1000:
                activity.handleSelectedPath(imageUrl, 1000);
                break;
            case 1001:
                activity.handleSelectedPath(imageUrl, 1001);
                break;
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Client and server errors are handled the same way: a toast asking the user to retry
        // later, then the dialog is closed.
        ToastUtils.show(activity.activity, "图片上传出错，请稍后再试");
        activity.hideDialog();
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }
}
