package com.daltatia.sjyiuxiu.module_sharecar.view;

import a.d.a.f_2;
import a.d.a.l;

import com.daltatia.sjyiuxiu.module_sharecar.R;

/**
 * Posted to the UI thread by CarUploadCallback because it touches certImage. It reads certUrl when
 * it runs.
 */
class LoadImageRunnable implements Runnable {
    final CarUploadCallback uploader;

    LoadImageRunnable(CarUploadCallback carUploader) {
        this.uploader = carUploader;
    }

    @Override
    public void run() {
        f_2 builder = l.b(this.uploader.dialog.context)
                .a(this.uploader.dialog.certUrl);
        builder.a_9(R.drawable.img_goodszanwei_z);
        builder.a(this.uploader.dialog.certImage);
    }
}
