/*
 * Lets a caller pick one image, from the camera or the gallery and optionally cropped, and get its
 * path back through a callback. Every open method goes through open(), which stores the callback
 * and request code in static fields and starts PickActivity. PickActivity launches the source,
 * turns its answer into a one-path list, then either starts ImageCropActivity or calls the
 * callback itself. Because the state is static, starting a second selection before the first ends
 * replaces the first one's callback.
 */
package com.daltatia.sjyiuxiu.common.image;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.daltatia.sjyiuxiu.misc.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * @DESC 图片选择：拍照或从相册单选，需要时先进入裁剪页（ImageCropActivity），结果交给 OnResultCallback
 */
public class ImageSelector {

    /**
     * The callback and request code of the selection in progress. ImageCropActivity reads them
     * when the crop is confirmed.
     */
    private static OnResultCallback sCallback;
    /**
     * Never reset, so getRequestCode keeps returning the last code after a selection ends.
     */
    private static int sRequestCode;

    public interface OnResultCallback {
        void onSuccess(int requestCode, List<String> photoList);

        void onFail(int requestCode, String errorMsg);
    }

    public static OnResultCallback getCallback() {
        return sCallback;
    }

    public static int getRequestCode() {
        return sRequestCode;
    }

    /**
     * 拍照，然后裁剪
     */
    public static void openCamera(int requestCode, OnResultCallback callback) {
        // The application context is not an Activity, so open() adds FLAG_ACTIVITY_NEW_TASK for
        // this call.
        open(App.getContext(), requestCode, callback, true, true);
    }

    /**
     * 从相册单选，然后裁剪
     */
    public static void openGallerySingle(int requestCode, OnResultCallback callback) {
        open(App.getContext(), requestCode, callback, false, true);
    }

    /**
     * 拍照，不裁剪
     */
    public static void openCamera_noCrop(Context context, int requestCode, OnResultCallback callback) {
        open(context, requestCode, callback, true, false);
    }

    /**
     * 从相册单选，不裁剪
     */
    public static void openGallerySingle_noCrop(Context context, int requestCode, OnResultCallback callback) {
        open(context, requestCode, callback, false, false);
    }

    private static void open(Context context, int requestCode, OnResultCallback callback, boolean camera, boolean crop) {
        sCallback = callback;
        sRequestCode = requestCode;
        Intent intent = new Intent(context, PickActivity.class);
        intent.putExtra(PickActivity.EXTRA_CAMERA, camera);
        intent.putExtra(PickActivity.EXTRA_CROP, crop);
        // Starting an activity from a non-Activity context needs a new task; an Activity caller
        // keeps PickActivity in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Screen without a view that starts the camera or the gallery and hears their answer. A
     * picture goes on to ImageCropActivity, or straight to the callback when no crop is wanted.
     */
    public static class PickActivity extends Activity {
        static final String EXTRA_CAMERA = "camera";
        static final String EXTRA_CROP = "crop";
        private static final int REQUEST_PICK = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A re-created instance has already launched the picker, and launching again would
            // open a second one; the answer still arrives in onActivityResult.
            if (savedInstanceState != null) {
                return;
            }
            Intent intent;
            // A missing extra defaults to the camera.
            if (getIntent().getBooleanExtra(EXTRA_CAMERA, true)) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(this, MultiImageSelectorActivity.class);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                // A count of 1 together with single mode makes the gallery return exactly one
                // path.
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
            }
            try {
                startActivityForResult(intent, REQUEST_PICK);
            } catch (ActivityNotFoundException e) {
                // When no activity handles the intent, fail() reports the error and finishes this
                // screen, so no empty screen is left behind.
                fail("没有可用的相机");
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) {
                return;
            }
            // A cancel or a missing answer goes through fail(), so the caller hears onFail instead
            // of waiting.
            if (resultCode != RESULT_OK || data == null) {
                fail("取消选择");
                return;
            }
            ArrayList<String> photoList;
            if (getIntent().getBooleanExtra(EXTRA_CAMERA, true)) {
                // Without an output file the camera hands back the picture as a bitmap.
                Object picture = data.getExtras() != null ? data.getExtras().get("data") : null;
                // A missing extra, a value that is not a Bitmap, or a failed save all give null
                // here.
                String path = picture instanceof Bitmap ? save((Bitmap) picture) : null;
                if (path == null) {
                    fail("拍照失败");
                    return;
                }
                photoList = new ArrayList<>();
                photoList.add(path);
            } else {
                photoList = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                if (photoList == null || photoList.isEmpty()) {
                    fail("取消选择");
                    return;
                }
            }
            // For a crop the callback stays in sCallback for ImageCropActivity to use; otherwise
            // it is taken and cleared before onSuccess, so it cannot fire twice.
            if (getIntent().getBooleanExtra(EXTRA_CROP, true)) {
                Intent crop = new Intent(this, ImageCropActivity.class);
                crop.putStringArrayListExtra(ImageCropActivity.PHOTO_LIST, photoList);
                startActivity(crop);
            } else if (sCallback != null) {
                OnResultCallback callback = sCallback;
                sCallback = null;
                callback.onSuccess(sRequestCode, photoList);
            }
            // Reached by every branch that does not return early, including the one where no
            // callback is set.
            finish();
        }

        private String save(Bitmap bitmap) {
            // A millisecond timestamp keeps successive shots in the cache directory from
            // overwriting each other.
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 90 of 100; only an IOException from the stream makes this return
                // null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                return null;
            }
            return file.getAbsolutePath();
        }

        private void fail(String errorMsg) {
            // Read and cleared before the call, as in the success path, so a callback fires at
            // most once from here.
            OnResultCallback callback = sCallback;
            sCallback = null;
            if (callback != null) {
                callback.onFail(sRequestCode, errorMsg);
            }
            finish();
        }
    }
}
