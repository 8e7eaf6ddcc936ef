/*
 * Passes the first selected image path to StoreInformationActivity.uploadImage, together with the
 * FileType fixed at construction; selection failures are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

import java.io.File;
import java.util.List;

class StoreFileSelectCallback implements ImageSelector.OnResultCallback {

    final StoreInformationActivity activity;
    final FileType fileType;

    StoreFileSelectCallback(StoreInformationActivity activity, FileType fileType) {
        this.activity = activity;
        this.fileType = fileType;
    }

    @Override
    public void onSuccess(int type, List<String> paths) {
        // Only paths.get(0) is used, so an empty list throws IndexOutOfBoundsException and any
        // extra paths are dropped.
        activity.uploadImage(type, new File(paths.get(0)), fileType);
    }

    @Override
    public void onFail(int type, String msg) {
    }
}
