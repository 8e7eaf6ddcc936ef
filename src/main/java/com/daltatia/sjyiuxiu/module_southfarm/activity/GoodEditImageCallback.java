/*
 * Passes a picked goods image on for upload: when the path list is not null, its first entry
 * becomes a File and goes to the activity's uploadImage with the original request code and index
 * 0; a failed pick does nothing.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

/**
 * @Description 图片结果回调
 */
class GoodEditImageCallback implements ImageSelector.OnResultCallback {
    final SouthFarmGoodMangerGoodEditActivity activity;

    GoodEditImageCallback(SouthFarmGoodMangerGoodEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> paths) {
        // 获得图片
        if (paths != null) {
            File file = new File(paths.get(0));
            activity.uploadImage(requestCode, 0, file);
        }
    }

    @Override
    public void onFail(int requestCode, String errorInfo) {

    }
}
