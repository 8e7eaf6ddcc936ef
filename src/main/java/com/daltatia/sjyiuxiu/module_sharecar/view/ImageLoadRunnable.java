/*
 * Runnable that loads the dialog's refundImageUrl into its certImage with Glide, reaching the
 * dialog through the RefundUploadCallback it holds.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import com.bumptech.glide.Glide;

import com.daltatia.sjyiuxiu.module_sharecar.R;

class ImageLoadRunnable implements Runnable {
    final RefundUploadCallback holder;

    ImageLoadRunnable(RefundUploadCallback holder) {
        this.holder = holder;
    }

    // Shows the uploaded image, with a placeholder while it loads
    @Override
    public void run() {
        // Glide is bound to the dialog's context, so the load follows that context's lifecycle.
        com.bumptech.glide.DrawableTypeRequest builder = Glide.with(holder.dialog.context).load(holder.dialog.refundImageUrl);
        builder.placeholder(R.drawable.img_goodszanwei_z);
        builder.into(holder.dialog.certImage);
    }
}
