/*
 * Lets the user collect up to six shop photos and hands them back to the caller as one "|"-joined
 * string. initData first lets ARouter fill imgUrl from the launch intent and seeds imagePaths from
 * it. initView then splits imgUrl into the image grid and wires the title bar, Save and grid taps.
 * Tapping the last grid cell opens a camera-or-gallery sheet after a storage permission check, and
 * ImageSelector reports picks to ShopEnvironmentImageCallback. compressAndUpload passes a path on
 * to EnvironmentImagesSubscriber, and uploadImage sends a file to OssManager.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ImageListBindingBase;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import java.io.File;
import java.util.Arrays;

@Route(path = "/commonui/ShopEnvironmentActivity")
public class ShopEnvironmentActivity extends BaseAppCompatActivity<ImageListBindingBase> {
    /**
     * Grid adapter holding the selected images, capped at six in initView; after a removal,
     * imagePaths is rebuilt from its image list.
     */
    ImageSelectAdapter imageAdapter;
    /**
     * Grid position of the add cell that opened the photo sheet, stored just before the sheet is
     * built.
     */
    public int clickedPosition;
    /**
     * The "|"-joined string that Save returns under "img_dphj". It is seeded from imgUrl in
     * initData and rebuilt whenever an image is removed.
     */
    String imagePaths;

    /**
     * Request codes passed to ImageSelector, one for the camera and one for the gallery, so the
     * two results can be told apart.
     */
    private final int cameraRequestCode = 1000;
    /**
     * Built as a field initializer, so the callback already exists when the sheet hands it to
     * ImageSelector.
     */
    private ImageSelector.OnResultCallback resultCallback = new ShopEnvironmentImageCallback(this);
    private final int galleryRequestCode = 1001;
    /**
     * Filled by ARouter from the "img_url" extra. When the extra is absent it becomes null and the
     * prefill split in initView is skipped.
     */
    @Autowired(name = "img_url")
    String imgUrl = "";

    private void initView() {
        binding.includeCapacityRob2.titleText.setText("店铺环境");
        binding.includeCapacityRob2.backButton.setOnClickListener(v -> finish());
        // Save will not close while imagePaths is null or empty, so this button finishes only with
        // RESULT_OK and a non-empty string.
        binding.tetSave.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(imagePaths)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("img_dphj", imagePaths);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.show(ShopEnvironmentActivity.this, "请添加店铺照片");
            }
        });
        imageAdapter = new ImageSelectAdapter(this);
        imageAdapter.setMaxCount(6);
        binding.imageListGv.setAdapter(imageAdapter);
        binding.imageListGv.setOnItemClickListener((parent, view, position, id) -> {
            // the last cell is the "add" button
            if (position == imageAdapter.getCount() - 1) {
                // The sheet opens only when isOpenCamera() returns true; otherwise the tap does
                // nothing.
                if (isOpenCamera()) {
                    clickedPosition = position;
                    ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity);
                    builder.setItems(Arrays.asList("拍照", "从相册选择"));
                    builder.setOnItemClickListener((actionSheet, index) -> {
                        //拍照
                        if (index == 0) {
                            // The camera needs WRITE_EXTERNAL_STORAGE. Without it, the permission
                            // is requested with code 104 and the camera stays closed on this tap,
                            // so the user must choose again after granting it.
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions((Activity) activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
                            } else {
                                ImageSelector.openCamera(cameraRequestCode, resultCallback);
                            }
                        } else if (index == 1) {
                            // The gallery needs READ_EXTERNAL_STORAGE, which is requested with
                            // code 103 when missing. Once it is granted, each opening picks a
                            // single image.
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions((Activity) activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
                            } else {
                                ImageSelector.openGallerySingle(galleryRequestCode, resultCallback);
                            }
                        }
                    });
                    builder.show();
                }
            }
        });
        // Removing an image rebuilds imagePaths from the remaining list, joined with "|" as the
        // passed-in URLs are. For example, paths "a" and "b" give "a|b", and one path "a" gives
        // "a". An empty list gives "", which makes Save show the toast.
        imageAdapter.setClickListener((view, position) -> {
            // The image is removed and the grid redrawn before imagePaths is rebuilt, so the
            // string reflects the list after the removal.
            imageAdapter.removeImage(position);
            imageAdapter.notifyDataSetChanged();
            if (imageAdapter.getImagePaths().size() == 0) {
                imagePaths = "";
            } else if (imageAdapter.getImagePaths().size() == 1) {
                imagePaths = imageAdapter.getImagePaths().get(0);
            } else if (imageAdapter.getImagePaths().size() == 2) {
                imagePaths = imageAdapter.getImagePaths().get(0) + "|" + imageAdapter.getImagePaths().get(1);
            } else if (imageAdapter.getImagePaths().size() == 3) {
                imagePaths = imageAdapter.getImagePaths().get(0) + "|" + imageAdapter.getImagePaths().get(1) + "|" + imageAdapter.getImagePaths().get(2);
            } else if (imageAdapter.getImagePaths().size() == 4) {
                imagePaths = imageAdapter.getImagePaths().get(0) + "|" + imageAdapter.getImagePaths().get(1) + "|" + imageAdapter.getImagePaths().get(2) + "|" + imageAdapter.getImagePaths().get(3);
            } else if (imageAdapter.getImagePaths().size() == 5) {
                imagePaths = imageAdapter.getImagePaths().get(0) + "|" + imageAdapter.getImagePaths().get(1) + "|" + imageAdapter.getImagePaths().get(2) + "|" + imageAdapter.getImagePaths().get(3) + "|" + imageAdapter.getImagePaths().get(4);
            }
        });

        // Prefills the grid from the passed-in string. "[|]" is needed because a bare | is regex
        // alternation; for example, "a|b|c" adds three images.
        if (imgUrl != null) {
            for (int i = 0; i < imgUrl.split("[|]").length; i++) {
                imageAdapter.addImage(imgUrl.split("[|]")[i]);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_shopenvironment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come before imagePaths = imgUrl and initView, or both would see the ""
        // default instead of the passed-in URLs.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // Because of this seeding, Save with no edits returns exactly the string the caller passed
        // in.
        imagePaths = imgUrl;
        initView();
    }


    /**
     * The object key is built from the file name under OssConstants.UPLOAD_DIR and tagged with
     * FileType.XiukeDPHJ. count goes to the upload callback.
     */
    void uploadImage(final int count, final int currentIndex, File file) {

        // The local absolute path is the upload source, and ShopEnvironmentUploadCallback receives
        // this activity and count.
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR), file.getAbsolutePath(),
                HashMapUtil.initUploadImageParams(FileType.XiukeDPHJ),
                new ShopEnvironmentUploadCallback(this, count));
    }

    void compressAndUpload(String path, final int currentIndex) {
        // Emits the path once on a new Observable, applies applySchedulers, and hands it to
        // EnvironmentImagesSubscriber together with currentIndex.
        Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            subscriber.onNext(path);
        }).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new EnvironmentImagesSubscriber(this, currentIndex));
    }


}
