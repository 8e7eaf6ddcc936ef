/*
 * Forwards the first picked qualification image path, with its request code, to the activity's
 * compressAndUpload; a failed pick does nothing.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.util.List;

/**
 * @Description 图片选择回调
 */
class QualificationPhotoCallback implements ImageSelector.OnResultCallback {
    final SouthFarmQualificationActivity activity;

    QualificationPhotoCallback(SouthFarmQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> imagePaths) {
        // Only index 0 is read, so when several paths come back the rest are dropped.
        activity.compressAndUpload(requestCode, imagePaths.get(0));
    }

    @Override
    public void onFail(int requestCode, String errorInfo) {

    }
}
