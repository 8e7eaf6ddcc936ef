/*
 * Hands the first picked image file to uploadImage on StoreInformationActivity, tagged with the
 * FileType given to the constructor; onFail does nothing.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

import java.io.File;
import java.util.List;

class StoreFileSelectCallbackCopy implements ImageSelector.OnResultCallback {

    final StoreInformationActivity activity;
    final FileType fileType;

    StoreFileSelectCallbackCopy(StoreInformationActivity activity, FileType fileType) {
        this.activity = activity;
        this.fileType = fileType;
    }

    @Override
    public void onSuccess(int type, List<String> paths) {
        // The type argument is forwarded unchanged; an empty paths list throws here, and only the
        // first path is uploaded.
        activity.uploadImage(type, new File(paths.get(0)), fileType);
    }

    @Override
    public void onFail(int type, String msg) {
    }
}
