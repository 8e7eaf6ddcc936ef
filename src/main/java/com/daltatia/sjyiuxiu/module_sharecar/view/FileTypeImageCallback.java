/*
 * Image-picker callback for RefundSubmitDialog that uploads the first chosen path under the file
 * type given at construction, and toasts the error message on failure.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.List;

class FileTypeImageCallback implements ImageSelector.OnResultCallback {
    final RefundSubmitDialog popup;
    final FileType fileType;

    FileTypeImageCallback(RefundSubmitDialog popup, FileType fileType) {
        this.popup = popup;
        this.fileType = fileType;
    }

    @Override
    public void onSuccess(int requestCode, List<String> result) {
        // Only the first path is used, and result.get(0) throws if the list is empty; requestCode
        // is passed on so uploadImage can tell which picker started it.
        File file = new File(result.get(0));
        popup.uploadImage(requestCode, file, fileType);
    }

    @Override
    public void onFail(int requestCode, String errorMsg) {
        ToastUtils.show("错误" + errorMsg);
    }
}
