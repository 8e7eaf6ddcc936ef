/*
 * Receives the result of an OSS image upload started from the bank card screen and writes it back
 * into that activity's fields and views. On success the loading dialog closes, the URL taken from
 * the result map is stored in bankCardImage, and for imageType 3 the image is loaded into ivFirst.
 * On failure the dialog closes and a toast reports the error.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import com.alibaba.sdk.android.oss.ServiceException;
/**
 * Upload callback for the bank card screen. imageType decides whether the uploaded image is shown.
 */
class BankCardImageUploadCallback implements OssUploadCallback {
    final PersonalBindBankCardActivity activity;
    final int imageType;

BankCardImageUploadCallback(PersonalBindBankCardActivity activity, int imageType) {
    this.activity = activity;
    this.imageType = imageType;
}

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map map) {
        activity.hideDialog();
        // The URL is stored for every imageType and before the UI-thread post, so later code reads
        // the new address even when no preview is shown.
        activity.bankCardImage = (String) map.get(OssConstants.KEY_URL);
        // Loading an image touches views, so this part runs through runOnUiThread rather than on
        // the thread that delivered the callback.
        activity.runOnUiThread(() -> {
            // Only type 3 has a preview here; any other type just keeps the URL in bankCardImage.
            if (imageType == 3) {
                ImageLoader.INSTANCE.loadImage(activity.activity,
                        ImageConfig.goodsConfig().url(activity.bankCardImage).imageView(activity.binding.ivFirst).build());
            }
        });

    }

    /**
     * Closes the loading dialog and reports the error. bankCardImage keeps its previous value.
     */
    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "图片上传出错，请稍后再试");
    }

    /**
     * Upload progress is ignored.
     */
    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }
}
