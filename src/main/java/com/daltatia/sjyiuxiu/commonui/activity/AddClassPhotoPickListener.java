/*
 * Offers the same camera-or-gallery action sheet as the camera pick listener, but tags picks with
 * request code 1000 or 1001. That code travels with the result into the activity's resultCallback.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;

import java.util.Arrays;

class AddClassPhotoPickListener implements ActionCallback {

    private final AddClassActivity activity;

    AddClassPhotoPickListener(AddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Both WRITE_EXTERNAL_STORAGE and CAMERA must be granted. If either is missing, both are
        // requested with code 104 and this call returns without showing the sheet.
        if (ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 104);
        } else {
            // The builder needs an AppCompatActivity, so activity.activity is cast; any other type
            // there would throw ClassCastException.
            ActionSheet.ActionSheetBuilder actionSheetBuilder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity.activity);
            actionSheetBuilder.setItems(Arrays.asList("拍照", "从相册选择"));
            actionSheetBuilder.setOnItemClickListener((view, position) -> {
                // Index 0 launches the camera and index 1 a single-choice gallery; any other index
                // is ignored.
                switch (position) {
                    case 0:
                        ImageSelector.openCamera(1000, activity.resultCallback);
                        break;
                    case 1:
                        ImageSelector.openGallerySingle(1001, activity.resultCallback);
                        break;
                }
            });
            actionSheetBuilder.show();
        }
    }
}
