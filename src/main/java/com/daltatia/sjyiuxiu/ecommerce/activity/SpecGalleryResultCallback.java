/*
 * Receives a gallery pick for a spec image and uploads the first selected file, using the request
 * code as the spec slot.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class SpecGalleryResultCallback implements ImageSelector.OnResultCallback {
    final ImagePickDialogCallback owner;

    SpecGalleryResultCallback(ImagePickDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int requestCode, List<String> selectPath) {
        // Only index 0 is read, so an empty list would throw here.
        this.owner.activity.uploadImage(requestCode, new File(selectPath.get(0)));
    }

    /**
     * A failed pick is dropped with no message.
     */
    @Override
    public void onFail(int requestCode, String errMsg) {
    }
}
