/*
 * Runs with the result of a permission request. When permission is granted it shows an action
 * sheet: the first item opens the camera and the second opens single gallery selection. Each
 * choice routes the picked path through a result callback to the submit activity's upload, using
 * the same request code. A denial does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.support.v7.app.AppCompatActivity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;

import rx.functions.Action1;

import java.util.Arrays;

class ImagePickPermissionCallback implements Action1<Boolean> {
    final GoodsSubmitActivity activity;
    final int requestCode;

    ImagePickPermissionCallback(GoodsSubmitActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void call(Boolean hasGranted) {
        if (hasGranted) {
            ActionSheet.ActionSheetBuilder builder =
                    new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity.activity);
            builder.setItems(Arrays.asList("拍照", "从相册选择"));
            int requestCode = this.requestCode;
            builder.setOnItemClickListener((view, position) -> {
                switch (position) {
                    case 0:
                        ImageSelector.openCamera(requestCode,
                                new GoodsCameraResultCallback(ImagePickPermissionCallback.this));
                        break;
                    case 1:
                        ImageSelector.openGallerySingle(requestCode,
                                new GoodsGalleryResultCallback(ImagePickPermissionCallback.this));
                        break;
                }
            });
            builder.show();
        }
    }
}
