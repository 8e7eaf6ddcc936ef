/*
 * Image-selector callback that hands the first chosen photo file and its request code to the
 * activity's uploadImage; onFail does nothing.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

//选择照片回调
class FarenGalleryCallback implements ImageSelector.OnResultCallback {
    final SouthFarmQualificationFarenActivity activity;
    FarenGalleryCallback(SouthFarmQualificationFarenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestcode, List<String> photoPaths) {
        // Only the first path is used; an empty list would make get(0) throw
        // IndexOutOfBoundsException.
        activity.uploadImage(requestcode, new File(photoPaths.get(0)));
    }

    @Override
    public void onFail(int requestcode, String error) {
    }
}
