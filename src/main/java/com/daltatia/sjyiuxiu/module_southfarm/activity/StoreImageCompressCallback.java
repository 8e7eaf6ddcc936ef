/*
 * Receives the result of a Luban image compression on the store-information screen. On success the
 * dialog is closed and the compressed file is handed to the activity's uploadImage with the
 * position and file type given at construction. On error the stack trace is printed, the dialog is
 * closed and an error toast is shown.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class StoreImageCompressCallback implements OnCompressListener {
    final SouthFarmStoreInformationActivity activity;
    final int position;
    final FileType fileType;
    StoreImageCompressCallback(SouthFarmStoreInformationActivity southFarmStoreInformationActivity, int position, FileType type){
        this.activity = southFarmStoreInformationActivity;
        this.position = position;
        this.fileType = type;
    }
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        activity.hideDialog();
        // The position and fileType fields are passed through as they are, so uploadImage learns
        // which image slot and file type this compressed file belongs to.
        activity.uploadImage(position, file, fileType);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
        ToastUtils.show(activity.activity, "分享出现异常，请稍后再试");
    }
}
