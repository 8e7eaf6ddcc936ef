/*
 * Collects a bank card binding form and sends it with bankBind. initData injects bindType, which
 * only changes the title and button text, then enables a keyboard patch and prefills values from
 * the current user. createChatOptions wires the handlers. The bank and the region come back
 * through onActivityResult under request codes 2 and 1 and fill bankId, provinceId and cityId,
 * which the submit handler checks before calling bindBankCard. Card photos are picked after
 * storage and camera permissions are granted and go to callbacks that receive this activity, and
 * uploadImage sends a file to OSS.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractUserFormBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.CodeType;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import rx.functions.Action1;
import com.tbruyelle.rxpermissions.RxPermissions;
/**
 * 个人绑定银行卡
 */
@Route(path = "/commonui/PersonalBindBankCardActivity")
public class PersonalBindBankCardActivity extends BaseAppCompatActivity<AbstractUserFormBinding> {

    @Autowired(name = "type")
    int bindType; //0绑定 1更换

    /**
     * Sent as the last bankBind argument; nothing in this class assigns it.
     */
    String bankCardImage;

    /**
     * 城市编号
     */
    private String cityId;
    /**
     * 省份编号
     */
    private String provinceId;
    /**
     * 银行logo
     */
    private String bankLogoUrl;
    /**
     * 银行名称
     */
    private String bankName;//银行名称
    /**
     * 0 means no bank has been chosen yet, and submit refuses to go on while it is 0.
     */
    private long bankId;//银行ID
    /**
     * Set in initUserInfo. Submit reads RealName from it as the account holder name.
     */
    User user;
    /**
     * Filled only by the region picker result. The request itself sends provinceId and cityId.
     */
    private Region province;
    private Region city;
    private KeyboardPatch keyboardPatch;

    /**
     * Every handler goes through addClickDebounce. The submit handler reads user, so it relies on
     * initUserInfo having run.
     */
    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().includeTitle.backButton, view -> finish());
        //获取验证码
        addClickDebounce(getBinding().codeButton, v -> {

            String phoneNum = getBinding().etPhone.getText().toString();
            if (SignUtils.isEmpty((CharSequence) phoneNum)) {
                ToastUtils.show(App.getContext(), "请输入手机号");
                return;
            }
            // The phone is checked for presence and then for format before any code is requested.
            if (!StringUtil.isMobile(phoneNum)) {
                ToastUtils.show(App.getContext(), "请输入正确的手机号");
                return;
            }

            getBinding().codeButton.sendCode(phoneNum, CodeType.BindBankCard.value());
            getBinding().codeButton.setText("(60)秒后重试");
        });
        //选择城市
        addClickDebounce(getBinding().tvFourth, v -> {
            // Uses request code 1 with level 2. onActivityResult expects exactly a province and a
            // city back.
            ARouter.getInstance().build("/commonui/SelectRegionActivity").withInt("level", 2).navigation(this, 1);
        });

        //选择银行
        addClickDebounce(getBinding().tvFirst, v -> {
            // Uses request code 2. The result carries the chosen Bank under EXTRA_DATA.
            startActivityForResult(new Intent(mContext, BankListActivity.class), 2);
        });

        //绑定
        addClickDebounce(getBinding().btnSubmit, v -> {
            // Checks run in the order bank, region, card number, phone, code. The first one that
            // fails shows its toast and stops the submit.
            String recName = user.RealName;
            // The card number is read from etPassword, and its check below shows the card number
            // prompt.
            String account = getBinding().etPassword.getText().toString().trim();
            String code = getBinding().etCode.getText().toString();
            String mobileNum = getBinding().etPhone.getText().toString().trim();
            /*
             * 验证
             */
            if (bankId == 0) {
                ToastUtils.show(App.getContext(), "请选择开户银行");
                return;
            }
            if (TextUtils.isEmpty(provinceId)) {
                ToastUtils.show(App.getContext(), "请选择开户地址");
                return;
            }
            if (SignUtils.isEmpty((CharSequence) account)) {
                ToastUtils.show(App.getContext(), "请输入银行卡号");
                return;
            }
            if (SignUtils.isEmpty((CharSequence) mobileNum)) {
                ToastUtils.show(App.getContext(), "请输入手机号");
                return;
            }
            if (SignUtils.isEmpty((CharSequence) code)) {
                ToastUtils.show(App.getContext(), "请输入验证码");
                return;
            }
            // bindBankCard sends the provinceId and cityId fields, so a user whose card is already
            // bound passes with the ids prefilled by initUserInfo.
            bindBankCard(bankId, province, city, recName, account, mobileNum, code);
        });

        addClickDebounce(getBinding().ivFirst, v -> {
            // If either permission is refused, the sheet is not shown and nothing else happens.
            RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe((Action1<Boolean>) granted -> {
                        if (granted) {
                            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) mContext);
                            builder.setItems(Arrays.asList("拍照", "从相册选择"));
                            builder.setOnItemClickListener((v1, position) -> {
                                // Both choices pass 3 and a callback holding this activity. The
                                // positions follow the order of the two items set above.
                                switch (position) {
                                    case 0:
                                        //拍照
                                        ImageSelector.openCamera(3, new PersonalBankCardFrontSelectCallback(this));
                                        break;
                                    case 1:
                                        //从相册选择
                                        ImageSelector.openGallerySingle(3, new BankCardFrontSelectCallback(PersonalBindBankCardActivity.this));
                                        break;
                                }
                            });
                            builder.show();
                        }
                    });
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    ArrayList<Region> list = (ArrayList<Region>) data.getSerializableExtra("data");
                    // Anything other than a province and a city, in that order, is rejected with a
                    // toast and keeps the old selection.
                    if (list.size() != 2) {
                        ToastUtils.show(App.getContext(), "internal error");
                        return;
                    }
                    province = list.get(0);
                    city = list.get(1);

                    // RegionID is turned into a string, which is the form the request sends.
                    provinceId = "" + province.RegionID;
                    cityId = "" + city.RegionID;

                    getBinding().tvFourth.setText(province.RegionName + " " + city.RegionName);
                    getBinding().tvFourth.setTextColor(Color.parseColor("#333333"));
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // bankId becomes non-zero here, which lets the submit check pass. The logo is
                    // loaded into ivSecond and the name is shown in tvFirst.
                    Bank bank = (Bank) data.getSerializableExtra("EXTRA_DATA");
                    bankLogoUrl = bank.ImgUrl;
                    bankId = bank.ID;
                    bankName = bank.BankName;
                    /*
                     * 加载bank的logo
                     */
                    ImageLoader.INSTANCE.loadImage(
                            PersonalBindBankCardActivity.this,
                            ImageConfig.avatarConfig()
                                    .url(bankLogoUrl)
                                    .imageView(getBinding().ivSecond)
                                    .build()

                    );
                    /*
                     * 银行名称
                     */
                    getBinding().tvFirst.setText(bankName);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyboardPatch is null if the activity ends before initData runs.
        if (keyboardPatch != null){
            keyboardPatch.disable();
        }
    }

    /**
     * 初始化个人信息
     */
    public void initUserInfo() {
        user = App.getInstance().getUser();
        binding.setUser(user);
        // A user with a bound card gets the bank and region ids prefilled, so submit only needs
        // the card number, phone and code.
        if (user.isBoundBankCard()) {
            bankId = user.BankID;
            provinceId = user.BankLocateProvince;
            cityId = user.BankLocateCity;
        }
        getBinding().etPhone.setText(App.getInstance().getUser().Mobile);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_personal_bind_bankcard;
    }

    @Override
    protected void initData(Bundle bundle) {

        // Injection runs first so that bindType holds the "type" extra before the title is chosen.
        // Any value other than 0 gives the change-card wording.
        ARouter.getInstance().inject(this);
        if (bindType == 0) {
            getBinding().includeTitle.titleText.setText("绑定银行卡");
        } else {
            getBinding().includeTitle.titleText.setText("更换银行卡");
            getBinding().btnSubmit.setText("确认更改");
        }
        // The patch is kept in a field so onDestroy can disable it.
        keyboardPatch = new KeyboardPatch(this, getBinding().formLayout);
        keyboardPatch.enable();
        initUserInfo();
    }

    private void bindBankCard(
            long bankId,
            Region province,
            Region city,
            String recName,
            String account,
            String mobileNum,
            String code
    ) {
        // Sends the user id, chosen bank, region ids, holder name, card number, code, the constant
        // "1", phone and card image. PersonalBindBankCardSubscriber handles the reply.
        Network.getShopApi()
                .bankBind(
                        App.getInstance().getUserId(),
                        bankId,
                        provinceId,
                        cityId,
                        recName,
                        account,
                        code,
                        "1",
                        mobileNum,
                        bankCardImage
                )
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PersonalBindBankCardSubscriber(this, this, true));
    }

    void uploadImage(int requestCode, File file, FileType fileType) {
        // The object key is built from the file name under OssConstants.UPLOAD_DIR. requestCode is
        // handed to the callback along with this activity.
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR), file.getAbsolutePath(), HashMapUtil.initUploadImageParams(fileType), new BankCardImageUploadCallback(this, requestCode));
    }
}
