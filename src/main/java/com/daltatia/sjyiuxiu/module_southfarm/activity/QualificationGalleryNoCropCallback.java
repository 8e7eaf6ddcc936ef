/*
 * Takes this gallery result and passes only the first image path to compressAndUpload, using the
 * picker's request code as the upload type. Failures are ignored.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.util.List;

class QualificationGalleryNoCropCallback implements ImageSelector.OnResultCallback {

    final SouthFarmQualificationActivity activity;

    QualificationGalleryNoCropCallback(SouthFarmQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> images) {
        activity.compressAndUpload(requestCode, images.get(0));
    }

    @Override
    public void onFail(int requestCode, String why) {

    }
}
