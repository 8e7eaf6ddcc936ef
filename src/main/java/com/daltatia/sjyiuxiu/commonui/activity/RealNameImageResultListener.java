/*
 * Passes the selection type and the first chosen image path, as a File, on to the activity's
 * uploadImage; failed selections are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class RealNameImageResultListener implements ImageSelector.OnResultCallback {
    final RealNameCertificationActivity activity;

RealNameImageResultListener(RealNameCertificationActivity activity) {
    this.activity = activity;
}

    @Override
    public void onSuccess(int type, List<String> data) {
        // Only the first path is uploaded; extra paths are dropped, and an empty list would throw
        // IndexOutOfBoundsException.
        activity.uploadImage(type, new File(data.get(0)));
    }

    @Override
    public void onFail(int type, String msg) {
    }
}
