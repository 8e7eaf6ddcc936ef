/*
 * Shows and edits one person's identity details for a farm qualification, prefilled from Intent
 * extras that ARouter injects. initData injects the fields, then initView copies them into
 * ObservableField values that the data-bound layout reads through setActivity(this). initView also
 * uses type to choose the title, the hint and which sections are visible. Each image tap asks for
 * permissions, offers camera or gallery, and passes that tap's request code to its callback.
 * uploadImage Base64-encodes a file and sends it, passing the same code on to
 * ImageUploadSubscriber.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.QualificationFarenBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.FileUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.io.File;
import java.util.Arrays;

@Route(path = "/southfarm/QualificationFarenActivity")
public class SouthFarmQualificationFarenActivity extends BaseAppCompatActivity<QualificationFarenBinding> {
    /**
     * The layout binds to these observables, and initView fills them from the injected strings
     * below. A missing extra therefore becomes a null value here rather than the empty string set
     * at construction.
     */
    public ObservableField<String> observableCardImgz = new ObservableField<>("");//身份证正面
    public ObservableField<String> observableCardImgf = new ObservableField<>("");//身份证反面
    public ObservableField<String> observableCardImgsc = new ObservableField<>("");//手持
    public ObservableField<String> observableCardImgscLicense = new ObservableField<>("");//营业执照
    public ObservableField<String> observableProofImg = new ObservableField<>("");//委托书
    public ObservableField<String> observableName = new ObservableField<>("");//姓名
    public ObservableField<String> observableId = new ObservableField<>("");//身份证
    public ObservableField<String> observableTime = new ObservableField<>("");//有效时间
    public ObservableField<String> observableMobile = new ObservableField<>("");//手机号
    public ObservableField<String> observableEmail = new ObservableField<>("");//电子邮箱
    public ObservableField<String> observableAddress = new ObservableField<>("");//居住地址
    /**
     * Mirrors type for the layout; it is set in initView after the branch on type.
     */
    public ObservableField<Integer> observableType = new ObservableField<>(0);

    /**
     * Only initView reads this. Values outside 0 to 3 match no branch, so the title, hint and
     * section visibility stay as the layout defines them, while the shared fields are still
     * filled.
     */
    @Autowired(name = "type")
    int type = 0;//0、3：法人，1：实际控制人，2：经办人

    @Autowired(name = "name")
    String name;

    @Autowired(name = "id")
    String id;

    @Autowired(name = "time")
    String time;

    @Autowired(name = "mobile")
    String mobile;

    @Autowired(name = "address")
    String address;

    @Autowired(name = "email")
    String email;

    @Autowired(name = "cardimgz")
    String cardImgz;//正

    @Autowired(name = "cardimgz_key")
    String cardImgzKey;//正key

    @Autowired(name = "cardimgf")
    String cardImgf;//反

    @Autowired(name = "cardimgf_key")
    String cardImgfKey;//反key

    @Autowired(name = "cardimgsc")
    String cardImgsc;//手持

    @Autowired(name = "cardimgsc_key")
    String cardImgscKey;//手持key

    @Autowired(name = "cardimgsclicense")
    String cardImgscLicense;//营业执照

    @Autowired(name = "cardimgscclicense_key")
    String cardImgscLicenseKey;//营业执照key

    @Autowired(name = "proof_img")
    String proofImg;//委托书

    @Autowired(name = "proof_img_key")
    String proofImgKey;//委托书key

    private void initView() {
        binding.titleBar.backButton.setOnClickListener(v -> finish());

        // Types 0 and 3 both title the screen as 法人. Type 0 keeps the license section and shows
        // its image; type 3 hides it, keeps the proof section and shows the hand-held and proof
        // images. Types 1 and 2 hide all three optional sections and differ only in text.
        if (type == 0) {
            binding.titleBar.titleText.setText("法人信息");
            binding.editMobile.setHint("请输入法人手机号");
            binding.llExtraInfo.setVisibility(View.GONE);
            binding.llProof.setVisibility(View.GONE);
            observableCardImgscLicense.set(cardImgscLicense);
        }else if (type == 1) {
            binding.titleBar.titleText.setText("实际控制人信息");
            binding.editMobile.setHint("请输入实际控制人手机号");
            binding.llExtraInfo.setVisibility(View.GONE);
            binding.llProof.setVisibility(View.GONE);
            binding.llLicense.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.titleBar.titleText.setText("经办人信息");
            binding.editMobile.setHint("请输入经办人手机号");
            binding.llExtraInfo.setVisibility(View.GONE);
            binding.llProof.setVisibility(View.GONE);
            binding.llLicense.setVisibility(View.GONE);
        }else if (type == 3) {
            binding.titleBar.titleText.setText("法人信息");
            binding.editMobile.setHint("请输入法人手机号");
            binding.llExtraInfo.setVisibility(View.GONE);
            binding.llLicense.setVisibility(View.GONE);
            observableCardImgsc.set(cardImgsc);//手持
            observableProofImg.set(proofImg);//委托书
        }
        observableType.set(type);
        observableCardImgz.set(cardImgz);
        observableCardImgf.set(cardImgf);
        observableName.set(name);
        observableId.set(id);
        observableTime.set(time);
        observableMobile.set(mobile);
        observableEmail.set(email);
        observableAddress.set(address);


        // Binding the activity after the observables are set means the layout's first read already
        // sees the injected values.
        getBinding().setActivity(this);

        // Request codes 3 to 7 tell the five image slots apart and stay clear of 1, which
        // onActivityResult treats as the time result.
        binding.imgCode.setOnClickListener(v -> showImagePicker(3));
        binding.imgDate.setOnClickListener(v -> showImagePicker(4));
        binding.imgInfoExtra.setOnClickListener(v -> showImagePicker(5));
        binding.imgLicense.setOnClickListener(v -> showImagePicker(6));
        binding.imgGeti.setOnClickListener(v -> showImagePicker(7));
        // Sending the code, picking the validity time and submitting all go through debounced
        // listeners, so quick repeated taps trigger one action.
        RxHelper.setDebouncedClickListener(binding.sendCodeButton, new SendCodeClickListener(this));
        RxHelper.setDebouncedClickListener(binding.tetValidity, new SelectTimeClickListener(this));
        RxHelper.setDebouncedClickListener(binding.btnSubmit, new QualificationSubmitListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1 with RESULT_OK is handled. The returned extra "data" replaces both time and
        // the bound observableTime, so the field and the display agree.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            time = (String) data.getExtras().get("data");
            observableTime.set(time);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_qualificationfaren;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come first because initView reads type and the strings, which would
        // otherwise keep their defaults (type 0, strings null).
        ARouter.getInstance().inject(this);
        initView();
    }

    private void showImagePicker(final int requestCode) {
        // Storage and camera permission are both requested, even for a gallery pick. If either is
        // refused, the subscriber gets false and no sheet is shown.
        RxPermissions.getInstance(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity);
                builder.setItems(Arrays.asList("拍照", "从相册选择"));
                // Item 0 opens the camera and item 1 the gallery, both without cropping. Each gets
                // its own callback bound to this activity and the tapped slot's request code.
                builder.setOnItemClickListener((p, position) -> {
                    switch (position) {
                        case 0:
                            //不裁剪 ,只支持拍照
                            ImageSelector.openCamera_noCrop(this, requestCode, new FarenCameraCallback(this));
                            break;
                        case 1:
                            ImageSelector.openGallerySingle_noCrop(this, requestCode, new FarenGalleryCallback(this));//单选，不裁剪
                            break;
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Package-private, so code in this package can call it with a slot's request code. A file that
     * encodes to an empty or null string is dropped before the progress dialog is shown.
     */
    void uploadImage(final int requestCode, File file) {
        String img = FileUtil.ImageToBase64(file.getAbsolutePath());
        if (TextUtils.isEmpty(img)) {
            return;
        }
        showDialog();
        // ImageUploadSubscriber gets this activity and requestCode, which tells which of slots 3
        // to 7 the upload belongs to. The request is kept in subscriptions.
        subscriptions.add(Network.getSouthFarmService().Uploadimage(img, file.getName(), "southfarmxiukeup", "3", "1")
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new ImageUploadSubscriber(this, this, requestCode)));
    }

}
