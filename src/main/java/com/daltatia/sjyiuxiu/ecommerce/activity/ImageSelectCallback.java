/*
 * Passes the first image path picked through ImageSelector, with its request code, to the host
 * dialog callback's activity for upload.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class ImageSelectCallback implements ImageSelector.OnResultCallback {
    final ImagePickDialogCallback host;

    ImageSelectCallback(ImagePickDialogCallback host) {
        this.host = host;
    }

    @Override
    public void onSuccess(int requestCode, List<String> resultList) {
        // Only the first path in the result list is used, so the list must hold at least one
        // entry.
        File file = new File(resultList.get(0));
        host.activity.uploadImage(requestCode, file);
    }

    @Override
    public void onFail(int requestCode, String errorMsg) {

    }
}
