package com.daltatia.sjyiuxiu.module_southfarm.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.constant.OssConstants;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CapacityBinding;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Handles the OSS upload result for add-class images. imageType is the request code used when the
 * image was picked.
 */
class AddClassUploadListener implements OssUploadCallback {

    final SouthFarmAddClassActivity activity;
    final int imageType;

    AddClassUploadListener(SouthFarmAddClassActivity activity, int imageType) {
        this.activity = activity;
        this.imageType = imageType;
    }

    @Override
    public void onSuccess(e_2 request, f_2 result, final Map data) {
        // Codes 1002 and 1003 set the background, and 1000 and 1001 set the main image. For any
        // other code nothing happens, and the dialog is not hidden.
        switch (imageType) {
            case 1002:
            case 1003:
                activity.hideDialog();
                // The URL is stored on the activity before the load is posted, and the posted
                // lambda reads it back from there.
                activity.backgroundUrl = (String) data.get(OssConstants.URL_KEY);
                // The image view is only touched inside runOnUiThread, because this callback is
                // not assumed to run on the main thread.
                activity.runOnUiThread(() ->
                        ImageLoader.INSTANCE.loadImage(activity.activity,
                                ImageConfig.normalConfig()
                                        .url(activity.backgroundUrl)
                                        .imageRadius(5)
                                        .imageView(((CapacityBinding) activity.binding).ivBackground)
                                        .build()));
                break;
            case 1000:
            case 1001:
                activity.hideDialog();
                activity.imageUrl = (String) data.get(OssConstants.URL_KEY);
                activity.runOnUiThread(() -> ImageLoader.INSTANCE.loadImage(activity.activity,
                        ImageConfig.normalConfig()
                                .url(activity.imageUrl)
                                .imageRadius(5)
                                .imageView(((CapacityBinding) activity.binding).ivImage)
                                .build()));
                break;
        }
    }

    @Override
    public void onFailure(e_2 request, b_2 clientExcepion, a.a.a.a.a.f_2 serviceException) {
        // On failure the dialog is hidden, a toast is shown and fetchUserInfo is called. Progress
        // events are ignored.
        activity.hideDialog();
        ToastUtils.show(activity.activity, "图片上传出错，请稍后再试");
        activity.fetchUserInfo();
    }

    @Override
    public void onProgress(e_2 request, long currentSize, long totalSize) {

    }
}
