/*
 * Screen for creating or editing a group with a name, a sort number, an icon picture and a
 * background picture. initData injects the routed extras, then initView fills the form and wires
 * the save, icon and background taps to listener objects that receive this activity. createClass
 * posts the current field values through SaveClass1, and updateClass posts them with classId
 * through SaveClass. uploadImage sends a chosen file to OSS and passes the request code on to the
 * upload callback.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ClassEditBindingBase;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.io.File;

@Route(path = "/commonui/AddClassActivity")
public class AddClassActivity extends BaseAppCompatActivity<ClassEditBindingBase> {

    /**
     * Request codes for picking, cropping, uploading and camera capture; the four values are
     * distinct so that each kind of result can be told apart.
     */
    private final int pickImageRequest = 1000;
    private final int cropImageRequest = 1001;
    private final int uploadRequest = 1002;
    private final int cameraRequest = 1003;


    @Autowired(name = "img_url")
    String imgUrl;

    @Autowired(name = "class_name")
    String className;

    /**
     * The title treats any non-zero value as edit, not only 1.
     */
    @Autowired(name = "type")
    int type = 0;//0：新增分组，1：编辑分组

    @Autowired(name = "class_id")
    String classId;

    @Autowired(name = "sort_num")
    String sortNum;

    @Autowired(name = "background_url")
    String backgroundUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_add_class;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Injection comes before initView, because initView reads every injected field.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }

    private void initView() {

        binding.includeCapacityRob2.backButton.setOnClickListener(v -> {
            finish();
        });
        if (type == 0) {
            binding.includeCapacityRob2.titleText.setText("新建分组");
        } else {
            binding.includeCapacityRob2.titleText.setText("编辑分组");
        }
        binding.includeCapacityRob2.rightLayout.setVisibility(View.VISIBLE);
        binding.includeCapacityRob2.rightText.setText("保存");
        // A null or empty name leaves the edit box as the layout set it; each picture below also
        // loads only when its URL is non-empty, with an image radius of 5.
        if (!TextUtils.isEmpty(className)) {
            binding.editClassName.setText(className);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.INSTANCE.loadImage(activity, ImageConfig.normalConfig().
                    url(imgUrl).imageView(binding.imgAdd).imageRadius(5).build());
        }

        if (!TextUtils.isEmpty(backgroundUrl)) {
            ImageLoader.INSTANCE.loadImage(activity, ImageConfig.normalConfig().
                    url(backgroundUrl).imageView(binding.bgAdd).imageRadius(5).build());
        }

        binding.editClassSortNum.setText(sortNum);

        // All three taps are debounced, and each listener object is given this activity.
        RxHelper.setDebouncedClickListener(binding.includeCapacityRob2.rightLayout, new GroupSaveClickListener(this));
        RxHelper.setDebouncedClickListener(binding.imgAdd, new AddClassPhotoPickListener(this));
        RxHelper.setDebouncedClickListener(binding.bgAdd, new AddClassCameraPickListener(this));
    }

    /**
     * Created together with the activity instance, before onCreate runs, and kept as the callback
     * for image selection results.
     */
    ImageSelector.OnResultCallback resultCallback = new AddClassImageResultCallback(this);


    /**
     * Hides the keyboard for both inputs, then posts classId plus the current field values; the
     * edit boxes themselves are not read here.
     */
    final void updateClass() {
        closeKeyboard(binding.editClassName);
        closeKeyboard(binding.editClassSortNum);
        NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                .SaveClass(App.getInstance().getUserId(), classId, className, imgUrl, backgroundUrl, sortNum)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddClassFinishSubscriber(this, activity, true));
    }

    /**
     * Works like updateClass but sends no classId, goes through SaveClass1 and uses a different
     * subscriber.
     */
    final void createClass() {
        closeKeyboard(binding.editClassName);
        closeKeyboard(binding.editClassSortNum);
        NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                .SaveClass1(App.getInstance().getUserId(), className, imgUrl, backgroundUrl, sortNum)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddClassListSubscriber(this, activity, true));
    }

    /**
     * The object key is built from the file name under the OSS upload directory, and requestCode
     * goes to the callback together with this activity.
     */
    void uploadImage(int requestCode, File file) {
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR), file.getAbsolutePath(), HashMapUtil.initUploadImageParams(FileType.GHSIDFABU), new AddClassImageUploadCallback(this, requestCode));
    }
}
