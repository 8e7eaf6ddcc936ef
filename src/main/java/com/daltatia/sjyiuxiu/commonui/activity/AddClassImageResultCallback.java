/*
 * Passes a picked image file to the activity's uploadImage, together with the request code the
 * picker was opened with.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class AddClassImageResultCallback implements ImageSelector.OnResultCallback {

    private final AddClassActivity activity;

    AddClassImageResultCallback(AddClassActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(int requestCode, List<String> data) {
        // A null result list is ignored, and only the first path is uploaded.
        if (data != null) {
            activity.uploadImage(requestCode, new File(data.get(0)));
        }
    }

    @Override
    public void onFail(int requestCode, String message) {

    }
}
