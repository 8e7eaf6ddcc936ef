/*
 * Passes the image picked for a refund refusal to RefuseReturnMoneyOrderActivity.uploadImage,
 * together with the request code the picker was started with.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class RefuseImageResultCallback implements ImageSelector.OnResultCallback {
    final RefuseReturnMoneyOrderActivity activity;

    RefuseImageResultCallback(RefuseReturnMoneyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> resultList) {
        if (resultList != null) {
            // Only the first selected path is uploaded, as a File.
            activity.uploadImage(requestCode, new File(resultList.get(0)));
        }
    }

    @Override
    public void onFail(int requestCode, String errorMsg) {
    }
}
