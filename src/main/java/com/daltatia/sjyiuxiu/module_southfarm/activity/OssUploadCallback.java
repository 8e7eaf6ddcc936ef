/*
 * Receives the outcome of an image upload started by the goods edit activity. On success it reads
 * the uploaded file's URL from the result map and passes it to compressImage, together with the
 * request code this callback was built with. On failure it shows an error toast. In both cases the
 * activity's dialog is hidden.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class OssUploadCallback implements com.zjbbsm.oss.core.callback.OssUploadCallback {
    final SouthFarmGoodMangerGoodEditActivity activity;

    /**
     * Fixed at construction. Only 1000 and 1001 lead to a compressImage call; any other code just
     * dismisses the dialog.
     */
    final int requestCode;

    OssUploadCallback(final SouthFarmGoodMangerGoodEditActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map<Object, Object> resultMap) {
        activity.hideDialog();
        // The URL is looked up under OssConstants.KEY_URL and cast to String. If the entry is
        // absent, null is what reaches compressImage.
        String url = (String) resultMap.get(OssConstants.KEY_URL);
        switch (requestCode) {

            case 1000 :
                activity.compressImage(url, 1000);
                break;

            case 1001 :
                activity.compressImage(url, 1001);
                break;

            default :
                break;
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // On failure: toast, then hide the dialog.
        ToastUtils.show(activity.context, "图片上传出错，请稍后再试");
        activity.hideDialog();
    }

    /**
     * Upload progress is ignored, so the dialog stays as it is until success or failure arrives.
     */
    @Override
    public void onProgress(PutObjectRequest request, long currentSize,
                                 long totalSize) {
    }

}
