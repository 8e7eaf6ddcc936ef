/*
 * Upload callback for one numbered image slot of GoodsSubmitActivity. On success it hides the
 * dialog, reads the uploaded object's URL from the result map under OssConstants.KEY_URL and
 * passes it to processImageFile with the slot number. On failure it hides the dialog and asks the
 * user to upload again. Progress events are ignored.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class ImageUploadCallback implements OssUploadCallback {
    final GoodsSubmitActivity activity;
    /**
     * The slot number is fixed at construction; only the values 1 to 7 reach processImageFile.
     */
    final int imageIndex;

    ImageUploadCallback(GoodsSubmitActivity activity, int imageIndex) {
        this.activity = activity;
        this.imageIndex = imageIndex;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map resultMap) {
        activity.hideDialog();
        // The cast gives null when the map has no entry for the key, and that null is passed on
        // unchanged.
        String imageObjKey = (String) resultMap.get(OssConstants.KEY_URL);
        // Each case forwards its own index, so slot 3 calls processImageFile(url, 3). Any other
        // index skips processing, although the dialog is already hidden.
        switch (imageIndex) {
            case 1:
                activity.processImageFile(imageObjKey, 1);
                break;
            case 2:
                activity.processImageFile(imageObjKey, 2);
                break;
            case 3:
                activity.processImageFile(imageObjKey, 3);
                break;
            case 4:
                activity.processImageFile(imageObjKey, 4);
                break;
            case 5:
                activity.processImageFile(imageObjKey, 5);
                break;
            case 6:
                activity.processImageFile(imageObjKey, 6);
                break;
            case 7:
                activity.processImageFile(imageObjKey, 7);
                break;
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.hideDialog();
        // The toast is posted with runOnUiThread, so it is shown on the main thread whichever
        // thread delivers this callback.
        activity.runOnUiThread(() -> ToastUtils.show(activity.getApplicationContext(), "小主，网络开了小差，你要重新上传喽！"));
    }
}
