/*
 * Takes the gallery result from ImageSelector for a CarSubmitDialog and passes the first returned
 * file path to the dialog's upload step, tagged with the file type given at construction. A
 * failure only shows a toast.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.List;

class GalleryPickCallback implements ImageSelector.OnResultCallback {
    final CarSubmitDialog dialog;
    final FileType fileType;

    GalleryPickCallback(CarSubmitDialog dialog, FileType fileType) {
        this.dialog = dialog;
        this.fileType = fileType;
    }

    @Override
    public void onFail(int requestCode, String msg) {
        ToastUtils.show("错误" + msg);
    }

    @Override
    public void onSuccess(int requestCode, List<String> data) {
        // Only the first path is uploaded, matching the single-image gallery call. An empty list
        // would throw IndexOutOfBoundsException.
        this.dialog.uploadImage(requestCode, new File(data.get(0)), this.fileType);
    }
}
