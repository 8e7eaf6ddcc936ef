/*
 * Takes the image picker's result and passes the first chosen path to the activity for
 * compression. Failures are ignored.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.utils.FileUtil;

import java.util.List;

class ShopImageSelectCallback implements ImageSelector.OnResultCallback {

    final SouthFarmShopEnvironmentActivity activity;

    ShopImageSelectCallback(SouthFarmShopEnvironmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(int requestCode, String message) {

    }

    @Override
    public void onSuccess(int requestCode, List<String> resultPaths) {
        if (resultPaths == null) {
            return;
        }
        // Encodes the file to Base64 only as a check: if encoding yields empty text, the image is
        // skipped, and the encoded value is discarded.
        if (TextUtils.isEmpty(FileUtil.ImageToBase64(resultPaths.get(0)))) {
            return;
        }
        activity.compressImage(resultPaths.get(0));

    }
}
