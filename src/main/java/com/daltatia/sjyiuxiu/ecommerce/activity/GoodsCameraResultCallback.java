/*
 * Hands the first path from a camera capture to the submit activity's uploadImage, using the
 * request code that opened the camera. Failures are ignored, so nothing is uploaded.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class GoodsCameraResultCallback implements ImageSelector.OnResultCallback {
    final ImagePickPermissionCallback picker;

    GoodsCameraResultCallback(ImagePickPermissionCallback picker) {
        this.picker = picker;
    }

    @Override
    public void onSuccess(int requestCode, List<String> filePaths) {
        picker.activity.uploadImage(requestCode, new File(filePaths.get(0)));
    }

    @Override
    public void onFail(int requestCode, String message) {

    }
}
