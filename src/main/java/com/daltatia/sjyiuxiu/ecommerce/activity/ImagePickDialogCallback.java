/*
 * Runs with a yes or no result. On yes, it shows an action sheet offering camera or gallery and
 * passes requestCode to the image selector, so the result callbacks know which spec slot the image
 * is for.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;

import rx.functions.Action1;

import java.util.Arrays;

class ImagePickDialogCallback implements Action1<Boolean> {
    final GoodGuigeActivity activity;

    final int requestCode;

    ImagePickDialogCallback(GoodGuigeActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void call(Boolean isOk) {
       // A false result does nothing, and no sheet is shown.
       if (isOk){
           ActionSheet.ActionSheetBuilder actionSheetBuilder = new ActionSheet.ActionSheetBuilder((AppCompatActivity)this.activity.activity);
           actionSheetBuilder.setItems(Arrays.asList(new String[] { "拍照", "从相册选择" }));
           int code = this.requestCode;
           actionSheetBuilder.setOnItemClickListener((view, position) -> {
               // Item positions follow the list order: 0 is the first entry and opens the camera,
               // 1 is the second and opens the single-image gallery.
               switch (position) {
                   case 0:
                       ImageSelector.openCamera(code, new ImageSelectCallback(this));
                       break;
                   case 1:
                       // The gallery callback reaches the activity through this object to start
                       // the upload.
                       ImageSelector.openGallerySingle(code, new SpecGalleryResultCallback(this));
               }
           });
           actionSheetBuilder.show();
       }
    }
}
