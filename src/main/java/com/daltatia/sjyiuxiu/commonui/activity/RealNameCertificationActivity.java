/*
 * Real-name certification screen: the user enters a name and ID number, adds ID card photos
 * (front, back, handheld) and, for enterprises, a business licence, then submits. initData injects
 * the router extras, seeds the four image fields from the cached User, binds the layout, then runs
 * updateViewsByState and setupSubmitButton, both of which read the injected fields. Each image
 * tile asks for permissions, then opens a camera/gallery sheet tagged with a slot code from 1 to 4
 * that travels with the picked image. uploadImage sends a file to OSS and passes the slot code to
 * its listener. Submission validates in a fixed order and then calls RealNameAuthenticationV1.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.Manifest;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.RealNameCertificationBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.Arrays;

/**
 * 实名认证
 */

@Route(path = "/commonui/RealNameCertificationActivity")
public class RealNameCertificationActivity extends BaseAppCompatActivity<RealNameCertificationBinding> {
    /**
     * Image references for the front (slot 1), back (slot 2) and handheld (slot 3) ID photos. They
     * start as "" and are overwritten in initData with the User's stored values, so images already
     * on file pass the emptiness checks.
     */
    public ObservableField<String> cardImg = new ObservableField<>("");
    public ObservableField<String> cardImg2 = new ObservableField<>("");
    public ObservableField<String> cardImg3 = new ObservableField<>("");
    /**
     * Slot 4, shown only when certificationType is 3, and required on submit only for enterprise
     * users.
     */
    public ObservableField<String> businessLicenseImg = new ObservableField<>("");//营业执照图片
    /**
     * Only the value 3 matters here: it shows the business licence section. It stays 0 when the
     * extra is absent.
     */
    @Autowired(name = "type")
    int certificationType;
    private KeyboardPatch keyboardPatch;
    /**
     * "1" and "3" relabel the submit button 下一步 and are sent to the server as "1" with isSchool
     * "1". "0", combined with IsAuthenticate 2, locks the button.
     */
    @Autowired(name = "data")
    String state = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_my_real_name_certification;
    }

    /**
     * Registers debounced clicks on the four image tiles, each mapped to its slot code for
     * showImageSourceDialog.
     */
    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().ivCardUp, v -> {
            // All three permissions must be granted for granted to be true; any denial goes to
            // ActivityUtil.requestPermissions instead of the picker.
            RxPermissions.getInstance(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted)
                            showImageSourceDialog(1);
                        else {
                            ActivityUtil.requestPermissions(RealNameCertificationActivity.this);
                        }
                    });
        });

        addClickDebounce(getBinding().ivCardDown, v -> {
            RxPermissions.getInstance(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted)
                            showImageSourceDialog(2);
                        else {
                            ActivityUtil.requestPermissions(RealNameCertificationActivity.this);
                        }
                    });
        });

        addClickDebounce(getBinding().ivHandPhoto, v -> {
            RxPermissions.getInstance(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted)
                            showImageSourceDialog(3);
                        else {
                            ActivityUtil.requestPermissions(RealNameCertificationActivity.this);
                        }
                    });
        });

        addClickDebounce(getBinding().ivLicenseUp, v -> {
            // The licence tile asks for only two permissions, and a denial does nothing.
            RxPermissions.getInstance(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            showImageSourceDialog(4);
                        }
                    });
        });
    }

    /**
     * Order matters: licence visibility is first set from certificationType, then state "1" hides
     * it anyway. For example, type 3 with state "1" hides the licence, while type 3 with state "3"
     * shows it.
     */
    public void updateViewsByState() {

        getBinding().titleBar.titleText.setText("完善实名认证信息");
        getBinding().titleBar.backButton.setOnClickListener(view -> finish());
        if (certificationType == 3) {
            getBinding().llBusinessLicence.setVisibility(View.VISIBLE);
        } else {
            getBinding().llBusinessLicence.setVisibility(View.GONE);
        }
        if ("1".equals(state)) {
            getBinding().tvBottomTip.setVisibility(View.GONE);
            getBinding().tvExplain.setVisibility(View.GONE);
            getBinding().llBusinessLicence.setVisibility(View.GONE);
            getBinding().tvUpgradeMerchant.setVisibility(View.GONE);
            getBinding().tvSubmit.setText("下一步");
        } else if ("3".equals(state)) {
            getBinding().tvBottomTip.setVisibility(View.GONE);
            getBinding().tvUpgradeMerchant.setVisibility(View.GONE);
            getBinding().tvSubmit.setText("下一步");
        } else {
            getBinding().tvBottomTip.setVisibility(View.GONE);
            getBinding().tvUpgradeMerchant.setVisibility(View.GONE);
        }
    }


    /*
    * 提交按钮：已申请时文字显示'申请中'且不可提交，否则校验输入后提交
    * */
    public void setupSubmitButton() {
        // In the locked case no click listener is attached, so tapping the grey 申请中 button does
        // nothing.
        if (App.getInstance().getUser().IsAuthenticate == 2 && "0".equals(state)) {
            getBinding().tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.white));
            getBinding().tvSubmit.setText("申请中");
            getBinding().tvSubmit.setBackgroundResource(R.drawable.shape_gray6);

        } else {
            // Checks run in order and stop at the first failure: name, ID number, front and back
            // photos, then either the licence image and number (enterprise) or the handheld photo
            // (others), and the ID format last. The enterprise rule follows User.isEnterprise(),
            // not certificationType.
            addClickDebounce(getBinding().tvSubmit, v -> {
                String name = getBinding().etName.getText().toString().trim();
                String cardId = getBinding().etCardId.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(RealNameCertificationActivity.this, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardId)) {
                    ToastUtils.show(RealNameCertificationActivity.this, "请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(cardImg.get()) || TextUtils.isEmpty(cardImg2.get())) {
                    ToastUtils.show(RealNameCertificationActivity.this, "请添加身份证照片");
                    return;
                }

                if (App.getInstance().getUser().isEnterprise()) { //公司类型
                    if (TextUtils.isEmpty(businessLicenseImg.get())) {
                        ToastUtils.show(RealNameCertificationActivity.this, "请添加营业执照");
                        return;
                    }
                    // The licence number is checked as typed, without the trim applied to the name
                    // and ID.
                    if (TextUtils.isEmpty(getBinding().etLicenceNumber.getText())) {
                        ToastUtils.show(RealNameCertificationActivity.this, "请输入营业执照号码");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(cardImg3.get())) {
                        ToastUtils.show(RealNameCertificationActivity.this, "请添加手持身份证照片");
                        return;
                    }
                }
                if (!StringUtil.isCardId(cardId)) {
                    ToastUtils.show(RealNameCertificationActivity.this, "小主，请检查您的身份证号是否正确！");
                    return;
                }
                // The handheld image is passed for enterprise users too, even when it is still
                // empty.
                submitRealName(name, cardId, cardImg.get(), cardImg2.get(), cardImg3.get());


            });
        }
    }


    /**
     * 初始化数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first, because updateViewsByState and setupSubmitButton read certificationType
        // and state.
        ARouter.getInstance().inject(this);

        User user = App.getInstance().getUser();
        cardImg.set(user.CardImg);
        cardImg2.set(user.CardImg2);
        cardImg3.set(user.CardImg3);
        businessLicenseImg.set(user.BusinessLicenceImage);
        // Exposes this activity's ObservableFields to the layout, so setting an image field
        // updates its tile.
        getBinding().setActivity(this);
        getBinding().setUser(user);
        updateViewsByState();
        setupSubmitButton();
        keyboardPatch = new KeyboardPatch(this, getBinding().llRoot);
        keyboardPatch.enable();
    }


    /**
     * The slot code is handed to both result handlers so the chosen picture can be matched to its
     * tile. Sheet positions other than 0 (camera) and 1 (gallery) are ignored.
     */
    private void showImageSourceDialog(int what) {
        ActionSheet.ActionSheetBuilder actionBuilder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity);
        actionBuilder.setItems(Arrays.asList("拍照", "从相册选择"));
        actionBuilder.setOnItemClickListener((view, itemPosition) -> {
            switch (itemPosition) {
                case 0:
                    ImageSelector.openCamera(what, new RealNameImageResultCallback(RealNameCertificationActivity.this));
                    break;
                case 1:
                    ImageSelector.openGallerySingle(what, new RealNameImageResultListener(RealNameCertificationActivity.this));
                    break;
            }
        });
        actionBuilder.show();
    }


    /**
     * Edits the state field itself: for example, a state of "3" is rewritten to "1" and sent with
     * isSchool "1", and any later submit also sends "1". Other states send isSchool "".
     */
    private void submitRealName(String name, String number, String cardFront, String cardBehind, String hand) {
        String isSchool = "";
        if ("3".equals(state) || "1".equals(state)) {
            state = "1";
            isSchool = "1";
        }

        // Non-enterprise users send empty strings for the licence number and licence image.
        boolean enterprise = App.getInstance().getUser().isEnterprise();
        subscriptions.add(Network.getShopApi().RealNameAuthenticationV1(number, cardFront, cardBehind, hand, name, App.getInstance().getUserId(),
                state, isSchool, enterprise ? getBinding().etLicenceNumber.getText().toString() : "", enterprise ? businessLicenseImg.get() : "")
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new RealNameSubmitSubscriber(this,
                        RealNameCertificationActivity.this, true)));
    }

    /**
     * Builds the OSS object key from the file name and OssConstants.UPLOAD_DIR, and tags every
     * upload as the IdCard file type, the licence slot included. The slot code goes to
     * RealNameUploadListener.
     */
    void uploadImage(int what, File file) {
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR), file.getAbsolutePath(),
                HashMapUtil.initUploadImageParams(com.daltatia.sjyiuxiu.model.Enum.FileType.IdCard),
                new RealNameUploadListener(this, what));
    }
}
