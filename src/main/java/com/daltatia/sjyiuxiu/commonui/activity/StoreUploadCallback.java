/*
 * Receives the result of an OSS upload started from StoreInformationActivity. On success it reads
 * the remote URL and, on the UI thread, stores it in the field that matches type and loads it into
 * the matching image view. On failure it shows a toast and fetches the user info again. Both paths
 * hide the progress dialog first, and onProgress is empty.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import com.alibaba.sdk.android.oss.ServiceException;
class StoreUploadCallback implements OssUploadCallback {

    final StoreInformationActivity activity;
    final int type;

    StoreUploadCallback(StoreInformationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map resultMap) {
        // hideDialog is called directly on whatever thread delivers this callback, not inside
        // runOnUiThread.
        activity.hideDialog();
        // The KEY_URL value must be a String; any other type throws ClassCastException, and a
        // missing one stores null.
        String remoteUrl = (String) resultMap.get(OssConstants.KEY_URL);
        // Field and view updates go through runOnUiThread because views may only be touched on the
        // main thread; remoteUrl is effectively final, so the lambda can capture it.
        activity.runOnUiThread(() -> {
            // type must be 4, 5, 6, 7, 14 or 15; any other value stores and loads nothing,
            // although the dialog has already been hidden.
            switch (type) {
                case 4:
                    activity.storeFrontImage = remoteUrl;
                    activity.loadImage(activity.getBinding().imgYyzz, activity.storeFrontImage);
                    break;
                case 5:
                    activity.extraInfo = remoteUrl;
                    activity.loadImage(activity.getBinding().imgDpmm, activity.extraInfo);
                    break;
                case 6:
                    activity.businessLicense = remoteUrl;
                    activity.loadImage(activity.getBinding().imgXslogo, activity.businessLicense);
                    break;
                case 7:
                    activity.shopTypeExtra = remoteUrl;
                    activity.loadImage(activity.getBinding().imgSpjyxkz, activity.shopTypeExtra);
                    break;
                case 14:
                    activity.foodLicense = remoteUrl;
                    activity.loadImage(activity.getBinding().imgQrCode, activity.foodLicense);
                    break;
                case 15:
                    activity.storeLogo = remoteUrl;
                    activity.loadImage(activity.getBinding().imgBankFront, activity.storeLogo);
                    break;
            }
        });
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientError, ServiceException serviceError) {
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "图片上传出错，请稍后再试");
        activity.fetchUserInfo();
    }
}
