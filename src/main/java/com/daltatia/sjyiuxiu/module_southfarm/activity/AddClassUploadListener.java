/*
 * Handles the outcome of an object storage upload for the add-class screen, where imageType tells
 * which image slot was uploaded. On success it closes the dialog and stores the URL read from the
 * result map under OssConstants.KEY_URL on the activity. It then loads that URL into an image view
 * with corner radius 5. On failure it closes the dialog, shows an error toast and calls the
 * activity's fetchUserInfo.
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
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class AddClassUploadListener implements OssUploadCallback {

    final SouthFarmAddClassActivity activity;
    final int imageType;

    AddClassUploadListener(SouthFarmAddClassActivity activity, int imageType) {
        this.activity = activity;
        this.imageType = imageType;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, final Map<Object, Object> data) {
        // Codes 1002 and 1003 fill backgroundUrl and show it in addImage, and 1000 and 1001 fill
        // imageUrl and show it in backgroundImage. Any other code leaves the dialog open and
        // changes nothing. 1002 and 1003 are the same values AddClassImageChooser uses for camera
        // and gallery.
        switch (imageType) {
            case 1002:
            case 1003:
                activity.hideDialog();
                activity.backgroundUrl = (String) data.get(OssConstants.KEY_URL);
                // runOnUiThread moves the image load onto the main thread, which view updates
                // need.
                activity.runOnUiThread(() ->
                        ImageLoader.INSTANCE.loadImage(activity.activity,
                                ImageConfig.normalConfig()
                                        .url(activity.backgroundUrl)
                                        .imageRadius(5)
                                        .imageView(activity.binding.addImage)
                                        .build()));
                break;
            case 1000:
            case 1001:
                activity.hideDialog();
                activity.imageUrl = (String) data.get(OssConstants.KEY_URL);
                activity.runOnUiThread(() -> ImageLoader.INSTANCE.loadImage(activity.activity,
                        ImageConfig.normalConfig()
                                .url(activity.imageUrl)
                                .imageRadius(5)
                                .imageView(activity.binding.backgroundImage)
                                .build()));
                break;
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        activity.hideDialog();
        ToastUtils.show(activity.activity, "图片上传出错，请稍后再试");
        activity.fetchUserInfo();
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }
}
