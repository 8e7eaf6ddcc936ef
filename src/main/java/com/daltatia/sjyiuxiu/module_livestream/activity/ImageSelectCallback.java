/*
 * Passes the first path returned by the image selector to activity.uploadImage, along with the
 * request code and the file type fixed at construction; failures only show a toast with the
 * selector's message.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.List;

class ImageSelectCallback implements ImageSelector.OnResultCallback {
    final LiveStreamPlayingActivity activity;
    final FileType fileType;

    ImageSelectCallback(LiveStreamPlayingActivity activity, FileType fileType){
        this.activity = activity;
        this.fileType = fileType;
    }

    @Override
    public void onFail(int requestCode, String fail) {
        ToastUtils.show("错误" + fail);
    }

    @Override
    public void onSuccess(int requestCode, List<String> list) {
        // Expects at least one path; any extra paths are ignored.
        File imageFile = new File(list.get(0));
        activity.uploadImage(requestCode, imageFile, fileType);
    }
}
