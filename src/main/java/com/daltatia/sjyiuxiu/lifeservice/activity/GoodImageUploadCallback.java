/*
 * Receives the result of an OSS image upload for the product edit screen. On success it hides the
 * progress dialog, reads the uploaded URL from the result map and passes it with the same type
 * code to activity.runAsync; on failure it shows a toast.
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

/**
 * 图片上传的回调
 */
class GoodImageUploadCallback implements OssUploadCallback {


    final LifeServicesGoodMangerGoodEditActivity activity;
    /**
     * Upload kind, 1000 or 1001, carried through to runAsync unchanged.
     */
    final int type;

    GoodImageUploadCallback(LifeServicesGoodMangerGoodEditActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult result, Map data) {
        activity.hideDialog();
        // The URL is stored under OssConstants.KEY_URL; the cast fails if the map holds another
        // type there.
        String url = (String) data.get(OssConstants.KEY_URL);
        // Types other than 1000 and 1001 hide the dialog but forward nothing.
        switch (type) {
            case 1000:
                activity.runAsync(url, 1000);
                break;
            case 1001:
                activity.runAsync(url, 1001);
                break;
        }
    }

    /**
     * Toast, then hide the dialog.
     */
    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        ToastUtils.show(activity.context, "图片上传出错，请稍后再试");
        activity.hideDialog();
    }

    @Override
    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
    }

}
