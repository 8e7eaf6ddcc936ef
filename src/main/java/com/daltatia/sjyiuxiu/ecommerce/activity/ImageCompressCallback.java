/*
 * Forwards a compressed image file to the submit activity's uploadImage under the request code
 * given at construction. Start and error events are ignored, so a failed compression uploads
 * nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ImageCompressCallback implements OnCompressListener {

    final GoodsSubmitActivity activity;
    final int requestCode;

    ImageCompressCallback(GoodsSubmitActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        activity.uploadImage(requestCode, file);
    }

    @Override
    public void onError(Throwable e) {

    }
}
