/*
 * Runs on the UI thread after a car upload succeeds. It has Glide load the dialog's certUrl into
 * certImage and shows a placeholder drawable while the image loads. It reaches the dialog through
 * the upload callback that created it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import com.daltatia.sjyiuxiu.module_sharecar.R;

class LoadImageRunnable implements Runnable {
    final CarUploadCallback uploader;

    LoadImageRunnable(CarUploadCallback carUploader) {
        this.uploader = carUploader;
    }

    @Override
    public void run() {
        DrawableTypeRequest builder = Glide.with(this.uploader.dialog.context)
                .load(this.uploader.dialog.certUrl);
        builder.placeholder(R.drawable.img_goodszanwei_z);
        builder.into(this.uploader.dialog.certImage);
    }
}
