/*
 * Lets the add-class screen pick a photo: when storage write and camera permissions are both
 * granted, it shows an action sheet with camera and gallery choices, each opening ImageSelector
 * with its own request code and the activity's imageSelectCallback. If either permission is
 * missing, it only requests both under code 104, and this tap shows no sheet.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;

import java.util.Arrays;

/**
 * @Description 图片动作
 */
class PhotoPickerAction implements ActionCallback {
    final SouthFarmAddClassActivity activity;

    PhotoPickerAction(SouthFarmAddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // 选择图片
        if (ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity.activity, Manifest
                .permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity
                    .activity);
            builder.setItems(Arrays.asList("拍照", "从相册选择"));
            // Index 0 is 拍照 and opens the camera with code 1000; index 1 is 从相册选择 and opens
            // single-image gallery selection with code 1001, the same pair
            // GoodsImageUploadSubscriber accepts.
            builder.setOnItemClickListener((v, i) -> {
                switch (i) {
                    case 0:
                        ImageSelector.openCamera(1000, activity.imageSelectCallback);
                        break;
                    case 1:
                        ImageSelector.openGallerySingle(1001, activity
                                .imageSelectCallback);
                        break;
                }
            });
            builder.show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, 104);
        }
    }
}
