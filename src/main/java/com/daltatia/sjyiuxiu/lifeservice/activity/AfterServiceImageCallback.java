/*
 * Receives the result of an image pick on the after-service screen and hands the first picked file
 * to the activity's upload, keeping the request code so the upload result can be routed back to
 * the right slot.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class AfterServiceImageCallback implements ImageSelector.OnResultCallback {

    final AfterServiceActivity activity;

    AfterServiceImageCallback(AfterServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> images) {
        if (images != null) {
            // Only the first path is used, even when several images come back; a null list starts
            // no upload.
            activity.uploadImage(requestCode, new File(images.get(0)));
        }
    }

    @Override
    public void onFail(int requestCode, String msg) {

    }
}
