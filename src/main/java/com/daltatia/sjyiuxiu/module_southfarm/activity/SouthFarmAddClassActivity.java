/*
 * Screen for creating or editing a group that has a name, a sort number and two images. ARouter
 * injection fills the fields from Intent extras first. initView then prefills the form and wires
 * debounced click actions to helper classes that receive this activity. Those helpers call back
 * into saveNewClass or updateClass to send the fields to the server, and into uploadImage to push
 * a picked file to OSS. The package-visible fields are the state shared between the activity and
 * those helpers.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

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
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CapacityBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.io.File;

@Route(path = "/southfarm/AddClassActivity")
public class SouthFarmAddClassActivity extends BaseAppCompatActivity<CapacityBinding> {

    ImageSelector.OnResultCallback imageSelectCallback = new AddClassImageCallback(this);//选择图片回调
    private final int requestCodeFirst = 1000;
    private final int requestCodeSecond = 1001;
    private final int requestCodeThird = 1002;
    private final int requestCodeFourth = 1003;
    /**
     * 0 means a new group; any other value means editing the group named by classId, and the value
     * also picks the title in initView.
     */
    @Autowired(name = "type")
    int type = 0;
    @Autowired(name = "class_id")
    String classId;
    @Autowired(name = "img_url")
    String imageUrl;
    @Autowired(name = "class_name")
    String className;
    @Autowired(name = "sort_num")
    String sortNum;
    @Autowired(name = "background_url")
    String backgroundUrl;

    private void initView() {
        binding.capacityInclude.backButton.setOnClickListener(v -> finish());
        // Example: type 0 shows the title 新建分组 (new group), while type 2 shows 编辑分组 (edit group).
        if (type == 0) {
            binding.capacityInclude.titleText.setText("新建分组");
        } else {
            binding.capacityInclude.titleText.setText("编辑分组");
        }
        binding.capacityInclude.rightLayout.setVisibility(View.VISIBLE);
        binding.capacityInclude.rightText.setText("保存");
        if (!TextUtils.isEmpty(className)) {
            binding.sortInput.setText(className);
        }
        // imageUrl is shown in backgroundImage and backgroundUrl in addImage; each load is skipped
        // when its URL is empty, so the layout's own image stays.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.INSTANCE.loadImage(activity, ImageConfig.normalConfig()
                    .url(imageUrl).imageView(binding.backgroundImage).imageRadius(5)
                    .build());
        }
        if (!TextUtils.isEmpty(backgroundUrl)) {
            ImageLoader.INSTANCE.loadImage(activity, ImageConfig.normalConfig()
                    .url(backgroundUrl).imageView(binding.addImage).imageRadius(5)
                    .build());
        }
        // Applied without an empty check; a null sortNum leaves the box blank.
        binding.nameInput.setText(sortNum);
        // Debounced listeners keep fast repeated taps from sending the save request or opening a
        // picker more than once.
        RxHelper.setDebouncedClickListener(binding.capacityInclude.rightLayout, new ClassNameConfirmAction(this));
        RxHelper.setDebouncedClickListener(binding.backgroundImage, new PhotoPickerAction(this));
        RxHelper.setDebouncedClickListener(binding.addImage, new AddClassImageChooser(this));
    }

    /**
     * 保存新建
     */
    final void saveNewClass() {
        // Both inputs lose the keyboard before the request starts.
        closeKeyboard(binding.sortInput);
        closeKeyboard(binding.nameInput);
        // Sends no classId, unlike updateClass, and reads the className and sortNum fields rather
        // than the text boxes, so they must hold the entered values before this runs.
        subscriptions.add(Network.getSouthFarmService().SaveClass1(App.getInstance().getUserId(),
                className, imageUrl, backgroundUrl, sortNum).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddClassSubscriber(this, this)));
    }

    final void updateClass() {
        closeKeyboard(binding.sortInput);
        closeKeyboard(binding.nameInput);
        // Same request shape as saveNewClass plus classId, which comes only from the "class_id"
        // extra.
        subscriptions.add(Network.getSouthFarmService().SaveClass(App.getInstance().getUserId(),
                classId, className, imageUrl, backgroundUrl, sortNum).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new UpdateClassSubscriber(this, this)));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_add_class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before initView, which reads the injected fields to choose the title and
        // prefill the form.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }
    /**
     * 上传选中的图片
     */
    void uploadImage(int type, File file) {
        // The object key is built from the file's name under OssConstants.UPLOAD_DIR. The type
        // argument shadows the field and is passed unchanged to AddClassUploadListener, which
        // receives the upload outcome.
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR), file.getAbsolutePath(), HashMapUtil.initUploadImageParams(FileType.GHSIDFABU),
                new AddClassUploadListener(this, type));
    }

}
