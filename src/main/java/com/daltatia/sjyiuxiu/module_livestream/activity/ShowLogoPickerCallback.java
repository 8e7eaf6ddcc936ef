/*
 * Starts image picking with request code 101 and type XiukeLOGO; OssUploadListener applies code
 * 101 to userIcon and the cover image.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

class ShowLogoPickerCallback implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    ShowLogoPickerCallback(LiveStreamPlayingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.pickImage(101, FileType.XiukeLOGO);
    }
}
