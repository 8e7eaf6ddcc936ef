/*
 * Receives the result of an OSS image upload for AddClassActivity and routes it by the request
 * code given at construction. On success the returned URL is stored on the activity and shown with
 * a corner radius of 5: codes 1000 and 1001 use imgAdd, and codes 1002 and 1003 use bgAdd. On
 * failure the dialog is hidden and an error toast is shown.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import com.alibaba.sdk.android.oss.ServiceException;
class AddClassImageUploadCallback implements OssUploadCallback {
    final AddClassActivity activity;
    final int requestCode;

    AddClassImageUploadCallback(AddClassActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, final Map extraMap) {
        // Any other request code matches no case, so the dialog is not hidden and no URL is
        // stored.
        switch (requestCode) {
            case 1000:
            case 1001:
                activity.hideDialog();
                activity.imgUrl = (String) extraMap.get(OssConstants.KEY_URL);
                // Loading touches a view, so it is posted to the UI thread; the lambda reads
                // imgUrl when it runs, not when it is posted.
                activity.runOnUiThread(() ->
                        ImageLoader.INSTANCE.loadImage(activity.activity, ImageConfig.normalConfig().url(activity.imgUrl).imageRadius(5).imageView(activity.binding.imgAdd).build())
                );
                break;
            case 1002:
            case 1003:
                activity.hideDialog();
                activity.backgroundUrl = (String) extraMap.get(OssConstants.KEY_URL);
                activity.runOnUiThread(() ->
                        ImageLoader.INSTANCE.loadImage(activity.activity, ImageConfig.normalConfig().url(activity.backgroundUrl).imageRadius(5).imageView(activity.binding.bgAdd).build())
                );
                break;
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException exception, ServiceException serviceException) {
        activity.hideDialog();
        ToastUtils.show(activity.activity, "图片上传出错");
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }
}
