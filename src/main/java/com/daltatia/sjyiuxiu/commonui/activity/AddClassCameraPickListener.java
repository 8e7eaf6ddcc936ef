/*
 * Shows a two-item action sheet for picking one image, by camera or from the gallery, once storage
 * and camera permissions are both granted. The pick is tagged with request code 1002 or 1003, and
 * its result goes to the activity's resultCallback.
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

class AddClassCameraPickListener implements ActionCallback {

    private final AddClassActivity activity;

    AddClassCameraPickListener(AddClassActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAction() {
        // If either permission is missing, both are requested. In that call no sheet is shown, so
        // the user must trigger onAction again after granting.
        if (ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 104);
        } else {
            ActionSheet.ActionSheetBuilder actionSheetBuilder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity.activity);
            actionSheetBuilder.setItems(Arrays.asList("拍照", "从相册选择"));
            actionSheetBuilder.setOnItemClickListener((view, position) -> {
                // Position 0 opens the camera and position 1 a single-image gallery; any other
                // position does nothing.
                switch (position) {
                    case 0:
                        ImageSelector.openCamera(1002, activity.resultCallback);
                        break;
                    case 1:
                        ImageSelector.openGallerySingle(1003, activity.resultCallback);
                        break;
                }
            });
            actionSheetBuilder.show();
        }
    }
}
