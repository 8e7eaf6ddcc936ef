/*
 * Forwards the first selected image path, wrapped as a File, to the activity's uploadImage
 * together with the selection type; a failed selection is ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class RealNameImageResultCallback implements ImageSelector.OnResultCallback {
    final RealNameCertificationActivity activity;

RealNameImageResultCallback(RealNameCertificationActivity activity) {
    this.activity = activity;
}

    @Override
    public void onSuccess(int type, List<String> data) {
        // Only index 0 is read, so any further paths are dropped, and an empty list would throw
        // IndexOutOfBoundsException.
        activity.uploadImage(type, new File(data.get(0)));
    }

    @Override
    public void onFail(int type, String msg) {

    }
}
