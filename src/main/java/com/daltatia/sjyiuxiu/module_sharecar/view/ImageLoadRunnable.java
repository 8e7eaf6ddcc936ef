package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.daltatia.sjyiuxiu.module_sharecar.R;

/**
 * refundImageUrl is read when run() executes, not when this is created. The URL set by that time
 * is the one loaded into certImage.
 */
class ImageLoadRunnable implements Runnable {
    final RefundUploadCallback holder;

    ImageLoadRunnable(RefundUploadCallback holder) {
        this.holder = holder;
    }

    // Shows the uploaded image, with a placeholder while it loads
    @Override
    public void run() {
        a.d.a.f_2 builder = a.d.a.l.b(holder.dialog.context).a(holder.dialog.refundImageUrl);
        builder.a_9(R.drawable.img_goodszanwei_z);
        builder.a(holder.dialog.certImage);
    }
}
