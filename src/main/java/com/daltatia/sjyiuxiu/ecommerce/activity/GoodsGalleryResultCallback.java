/*
 * Hands the single path chosen from the gallery to the submit activity's uploadImage, using the
 * request code that opened the gallery. Only the first list entry is read, and failures are
 * ignored.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class GoodsGalleryResultCallback implements ImageSelector.OnResultCallback {
    final ImagePickPermissionCallback picker;

    GoodsGalleryResultCallback(ImagePickPermissionCallback picker) {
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
