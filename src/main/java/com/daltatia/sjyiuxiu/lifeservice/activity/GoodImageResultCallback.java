/*
 * Receives an image pick on the goods edit screen and starts uploading the first picked file.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class GoodImageResultCallback implements ImageSelector.OnResultCallback {

    final LifeServicesGoodMangerGoodEditActivity activity;

    GoodImageResultCallback(LifeServicesGoodMangerGoodEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> images) {
        if (images != null) {
            // Only the first path is uploaded, passed with index 0 and the pick's request code.
            activity.uploadImage(requestCode, 0, new File(images.get(0)));
        }
    }

    @Override
    public void onFail(int requestCode, String msg) {

    }
}
