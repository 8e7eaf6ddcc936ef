/*
 * Receives the image picker's result for the add-class screen. It passes the first chosen path, as
 * a File, to the activity's uploadImage along with the picker's request code.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class AddClassImageCallback implements ImageSelector.OnResultCallback {

    final SouthFarmAddClassActivity activity;

    AddClassImageCallback(SouthFarmAddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> images) {
        // A null list is ignored, so no upload starts.
        if (images != null) {
            activity.uploadImage(requestCode, new File(images.get(0)));
        }
    }

    /**
     * Picker failures are dropped with no message or retry.
     */
    @Override
    public void onFail(int requestCode, String why) {

    }
}
