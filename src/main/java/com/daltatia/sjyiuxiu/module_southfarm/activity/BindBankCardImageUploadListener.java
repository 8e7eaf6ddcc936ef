/*
 * Handles the finished OSS upload of an image on the bank-card binding screen. On success it
 * stores the returned image URL on the activity and, for upload type 3 only, shows that image in
 * the bank icon view. On failure it closes the progress dialog, shows an upload-error toast and
 * asks the activity to fetch the user info again. Progress events are ignored.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class BindBankCardImageUploadListener implements OssUploadCallback {
    final SouthFarmPersonalBindBankCardActivity activity;
    final int uploadType;
    BindBankCardImageUploadListener(SouthFarmPersonalBindBankCardActivity southFarmPersonalBindBankCardActivity,int uploadType) {
        activity = southFarmPersonalBindBankCardActivity;
        this.uploadType = uploadType;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map<Object, Object> info) {
        activity.hideDialog();
        // The URL is read from the result map under OssConstants.KEY_URL and stored in placeholder
        // for every upload type, not only type 3.
        activity.placeholder = (String) info.get(OssConstants.KEY_URL);

        // The image view is changed from a Runnable posted with runOnUiThread, so the load happens
        // on the UI thread whichever thread called onSuccess.
        activity.runOnUiThread(() -> {
                    if (uploadType == 3) {
                        ImageLoader.INSTANCE.loadImage(activity.activity, ImageConfig.goodsConfig().url(activity.placeholder).
                                imageView(activity.binding.bankIcon).
                                build());
                    }
                }
        );

    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "图片上传出错，请稍后再试");
        // The user info is fetched again after the error toast, so the screen reloads its data
        // from the server instead of keeping what it had before the upload.
        activity.fetchUserInfo();
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }
}
