/*
 * Lets the user type a handling result and attach images in a grid whose adapter is capped at 5,
 * then send both with the injected id and type. initData must run ARouter injection before it
 * copies data into imageUrls and builds the view, because both steps read injected fields. Tapping
 * the grid's last cell offers camera or gallery once the needed storage permission is granted.
 * uploadImage sends a file to OSS, handleSelectedPath passes a path to an
 * AfterServiceImageSubscriber, and the save button posts the result and imageUrls through
 * LifeServiceApi.replyAfterService.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.app.Activity;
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
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.ActivityPublishBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.Arrays;

import rx.Observable;

@Route(
        path = "/lifeServices/AfterServiceActivity"
)
public class AfterServiceActivity extends BaseAppCompatActivity<ActivityPublishBinding> {
    /**
     * Grid adapter that holds the image paths; the item click handler treats its last cell as the
     * add slot.
     */
    ImageSelectAdapter adapter;
    /**
     * Set to the tapped add-cell position just before the action sheet opens; it is public so
     * other classes can read it.
     */
    public int clickedPosition;
    /**
     * '|'-separated image list sent with the reply; it starts as the injected data, and in this
     * class it is rebuilt only when an image is removed.
     */
    String imageUrls;
    @Autowired(
            name = "id"
    )
    String id;
    @Autowired(
            name = "type"
    )
    String type;
    /**
     * Same value as the literal 1000 passed to ImageSelector.openCamera below; 1001 likewise
     * matches the gallery call.
     */
    private final int cameraRequestCode = 1000;
    private final int galleryRequestCode = 1001;
    /**
     * Text of editContent, read on every save tap and sent as replyAfterService's result argument.
     */
    private String result;
    /**
     * Injected '|'-separated image paths; the initializer holds only until injection, which writes
     * null when the extra is absent.
     */
    @Autowired(
            name = "data"
    )
    String data = "";
    private ImageSelector.OnResultCallback resultCallback = new AfterServiceImageCallback(this);

    public AfterServiceActivity() {
    }

    /**
     * Static form of uploadImage; the image callback calls uploadImage directly.
     */
    static void uploadImageFor(AfterServiceActivity activity, int index, File file) {
        activity.uploadImage(index, file);
    }

    private void initView() {
        this.binding.includeCapacity.backButton.setOnClickListener((view) -> {
            this.finish();
        });
        this.binding.includeCapacity.titleText.setText("上传处理结果");
        this.binding.textSave.setOnClickListener((view) -> {
            this.result = this.binding.editContent.getText().toString();
            // TextUtils.isEmpty covers both null and empty text, so saving without text only shows
            // a toast and never calls submitResult.
            if (TextUtils.isEmpty(this.result)) {
                ToastUtils.show(App.getContext(), "请输入处理结果");
            } else {
                this.submitResult();
            }

        });
        this.adapter = new ImageSelectAdapter(this);
        this.adapter.setMaxCount(5);
        this.adapter.setPlaceholderRes(R.drawable.img_up_5);
        this.binding.imageListView.setAdapter(this.adapter);
        this.binding.imageListView.setOnItemClickListener((parent, view, position, itemId) -> {
            // The last cell is the "add image" slot
            if (position == this.adapter.getCount() - 1 && this.isOpenCamera()) {
                this.clickedPosition = position;
                ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) this.mContext);
                builder.setItems(Arrays.asList("拍照", "从相册选择"));
                builder.setOnItemClickListener((sheetView, which) -> {
                    switch(which) {
                        case 0:
                            // A value other than 0 (PERMISSION_GRANTED) means write access is
                            // missing, so this tap requests it with code 104 and does not open the
                            // camera.
                            if (ContextCompat.checkSelfPermission(this.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                ActivityCompat.requestPermissions((Activity) this.mContext, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                            } else {
                                ImageSelector.openCamera(1000, this.resultCallback);
                            }
                            break;
                        case 1:
                            if (ContextCompat.checkSelfPermission(this.mContext, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                                ActivityCompat.requestPermissions((Activity) this.mContext, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 103);
                            } else {
                                ImageSelector.openGallerySingle(1001, this.resultCallback);
                            }
                    }

                });
                builder.show();
            }

        });
        // Rebuild the '|'-separated image list after an image is removed
        this.adapter.setClickListener((view, position) -> {
            this.adapter.removeImage(position);
            this.adapter.notifyDataSetChanged();
            // Joins the remaining paths with '|' according to their count; for example, paths a, b
            // and c give "a|b|c", and an empty adapter resets imageUrls to an empty string.
            if (this.adapter.getImagePaths().size() == 0) {
                this.imageUrls = "";
            } else if (this.adapter.getImagePaths().size() == 1) {
                this.imageUrls = this.adapter.getImagePaths().get(0) + "|";
            } else if (this.adapter.getImagePaths().size() == 2) {
                this.imageUrls = this.adapter.getImagePaths().get(0) + "|" + this.adapter.getImagePaths().get(1);
            } else if (this.adapter.getImagePaths().size() == 3) {
                this.imageUrls = this.adapter.getImagePaths().get(0) + "|" + this.adapter.getImagePaths().get(1) + "|" + this.adapter.getImagePaths().get(2);
            } else if (this.adapter.getImagePaths().size() == 4) {
                this.imageUrls = this.adapter.getImagePaths().get(0) + "|" + this.adapter.getImagePaths().get(1) + "|" + this.adapter.getImagePaths().get(2) + "|" + this.adapter.getImagePaths().get(3);
            } else if (this.adapter.getImagePaths().size() == 5) {
                this.imageUrls = this.adapter.getImagePaths().get(0) + "|" + this.adapter.getImagePaths().get(1) + "|" + this.adapter.getImagePaths().get(2) + "|" + this.adapter.getImagePaths().get(3) + "|" + this.adapter.getImagePaths().get(4);
            }

        });
        if (this.data != null) {
            // The brackets make '|' a literal character instead of regex alternation; for example,
            // "x|y" adds x and then y.
            for (int i = 0; i < this.data.split("[|]").length; ++i) {
                this.adapter.addImage(this.data.split("[|]")[i]);
            }

            this.adapter.notifyDataSetChanged();
        }

    }

    private void submitResult() {
        // Sends id, type, the typed result and the current imageUrls; the subscription is added to
        // subscriptions, and AfterServiceSubscriber handles the response.
        this.subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).replyAfterService(this.id, this.type, this.result, this.imageUrls).compose(SchedulersTransformer.applySchedulers()).subscribe(new AfterServiceSubscriber(this, this.mContext, true)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_afterservices;
    }

    /**
     * Static form of handleSelectedPath; the upload callback calls handleSelectedPath directly.
     */
    static void handleSelectedPathFor(AfterServiceActivity activity, String path, int index) {
        activity.handleSelectedPath(path, index);
    }

    @Override
    protected void initData(Bundle bundle) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // Seeds the submitted list with the paths the screen opened with, so saving without
        // removing an image sends them again.
        this.imageUrls = this.data;
        this.initView();
    }

    void uploadImage(final int index, File file) {
        // The object key comes from the file name and OssConstants.UPLOAD_DIR, the params come
        // from FileType.XiukeDPHJ, and the callback gets this activity and index.
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR), file.getAbsolutePath(), HashMapUtil.initUploadImageParams(FileType.XiukeDPHJ), new AfterServiceUploadCallback(this, index));
    }

    void handleSelectedPath(String path, int index) {
        // The source emits path once through onNext only; the subscriber receives index and runs
        // on SchedulersTransformer's schedulers.
        Observable.create((Observable.OnSubscribe<String>) (subscriber) -> {
            subscriber.onNext(path);
        }).compose(SchedulersTransformer.applySchedulers()).subscribe(new AfterServiceImageSubscriber(this, index));
    }
}
