/*
 * Result callback for the RefundSubmitDialog image picker that hands the first picked file, its
 * request code and the stored file type to uploadImage, and toasts on failure.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.List;

class ImageCallback implements ImageSelector.OnResultCallback {
    final RefundSubmitDialog popup;
    final FileType fileType;

    ImageCallback(RefundSubmitDialog popup, FileType fileType) {
        this.popup = popup;
        this.fileType = fileType;
    }

    @Override
    public void onSuccess(int requestCode, List<String> result) {
        // Any extra picked paths are ignored, and an empty result list makes get(0) throw.
        File file = new File(result.get(0));
        popup.uploadImage(requestCode, file, fileType);
    }

    @Override
    public void onFail(int requestCode, String errorMsg) {
        ToastUtils.show("错误" + errorMsg);
    }
}
