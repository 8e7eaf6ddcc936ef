/*
 * Offers a choice between camera and gallery for the add-class screen once storage and camera
 * permissions are both held, and otherwise asks for them. The picker is opened with request code
 * 1002 for the camera and 1003 for the gallery. Its result goes to the activity's
 * imageSelectCallback, so those codes come back as requestCode there.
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

class AddClassImageChooser implements ActionCallback {

    final SouthFarmAddClassActivity activity;

    AddClassImageChooser(SouthFarmAddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Either missing permission is enough to request both at once with request code 104. This
        // branch shows no sheet.
        if (ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 104);
        } else {
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity.activity);
            builder.setItems(Arrays.asList("拍照", "从相册选择"));
            builder.setOnItemClickListener((view, position) -> {
                // Position 0 is the first item (camera) and 1 is the second (gallery). Any other
                // position does nothing.
                switch (position) {
                    case 0: {
                        ImageSelector.openCamera(1002, activity.imageSelectCallback);
                        break;
                    }
                    case 1: {
                        ImageSelector.openGallerySingle(1003, activity.imageSelectCallback);
                        break;
                    }
                }
            });
            builder.show();
        }
    }
}
