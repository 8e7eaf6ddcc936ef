/*
 * Passes the first image chosen in the image selector to the activity's compressImage, with the
 * request code and the file type this callback was built with.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

import java.util.List;

class StoreTypedImageSelectCallback implements ImageSelector.OnResultCallback {
    final SouthFarmStoreInformationActivity activity;
    final FileType fileType;
    StoreTypedImageSelectCallback(SouthFarmStoreInformationActivity southFarmStoreInformationActivity, FileType type){
        this.activity = southFarmStoreInformationActivity;
        fileType = type;
    }
    @Override
    public void onSuccess(int requestCode, List<String> paths) {
        // Only the first selected path is used, and the list must not be empty, or get(0) throws.
        activity.compressImage(requestCode, paths.get(0), fileType);
    }

    @Override
    public void onFail(int requestCode, String message) {

    }
}
