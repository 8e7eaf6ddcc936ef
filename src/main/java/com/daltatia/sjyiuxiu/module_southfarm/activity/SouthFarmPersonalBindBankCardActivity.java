/*
 * Lets a user bind a bank card, or change one, by entering the holder name, bank, province and
 * city, card number, mobile and an SMS code. initData runs ARouter injection first so that
 * bindType is set before the title and button text are chosen, and then loads the saved card info.
 * The bank and region pickers return through onActivityResult with request codes 2 and 1. Their
 * values are kept in fields, and the submit handler and request methods read those fields rather
 * than the views. Submit checks the inputs in a fixed order and sends a change request when
 * bindType is 1, or a bind request for any other value.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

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
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.SouthFarmBank;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankCardBaseBinding;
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

/**
 * Other modules open this screen by this route path; the "type" extra they pass is matched to
 * bindType by name.
 */
@Route(path = "/southfarm/PersonalBindBankCardActivity")
public class SouthFarmPersonalBindBankCardActivity extends BaseAppCompatActivity<BankCardBaseBinding> {
    private KeyboardPatch keyboardPatch;
    /**
     * The Regions picked for the account's opening address. Their ids and names are copied into
     * the string fields below when a region result arrives.
     */
    private Region province; //开户地址 省
    private Region city; //开户地址 市

    /**
     * Filled from the bank list result. Submit rejects it both when empty and when it still holds
     * the "请选择银行" prompt text.
     */
    String bankName; //银行
    /**
     * Bank code taken from the chosen SouthFarmBank. Both the change and the bind requests send it
     * alongside bankName.
     */
    String bankNo;
    String provinceId; //开户省 id
    String cityId;    //开户市 id
    String provinceName; //开户省 名称
    String cityName;      //开户市 市
    /**
     * Only the value 1 selects the change flow. Any other value, including the default 0, is
     * treated as a new binding.
     */
    @Autowired(name = "type") int bindType;//0：绑定  1:更改

    String accountName;

    String placeholder="";

    /**
     * Every form handler is registered here through the base class's addClickDebounce.
     */
    @Override
    protected void createChatOptions() {
        //返回
        addClickDebounce(getBinding().titleBar.backButton, view -> redirectToMainActivity());
        //点击发送验证码
        addClickDebounce(getBinding().codeButton, view -> {

            // The mobile is checked in two steps, empty first and then format. The countdown
            // starts only when both checks pass.
            String mobie = getBinding().phoneEdit.getText().toString();
            if (SignUtils.isEmpty((CharSequence) mobie)) {
                ToastUtils.show(App.getContext(), "请输入手机号");
                return;
            } else if (!StringUtil.isMobile(mobie)) {
                ToastUtils.show(App.getContext(), "请输入正确的手机号");
                return;
            } else {
                getBinding().codeButton.startCountdown(mobie, 2);
                getBinding().codeButton.setText("(60)秒后重试");
            }
        });

        //开户省市选择
        addClickDebounce(getBinding().areaText, view -> {
            // The picker is started with level 2 and request code 1, and onActivityResult expects
            // exactly two Regions back.
            ARouter.getInstance()
                    .build("/commonui/SelectRegionActivity")
                    .withInt("level", 2).navigation(SouthFarmPersonalBindBankCardActivity.this, 1);
        });

        //开户银行
        addClickDebounce(getBinding().bankNameText, view -> {
            Intent intent = new Intent(mContext, SouthFarmBankListActivity.class);
            // Request code 2 routes the chosen SouthFarmBank back to onActivityResult.
            startActivityForResult(intent, 2);
        });


        // Checks run top to bottom and return at the first failure, so only one toast shows at a
        // time. For example, an empty name with no bank chosen shows only the name prompt.
        addClickDebounce(getBinding().submitButton, view -> {
            String name = getBinding().ownerEdit.getText().toString();
            // The card number and mobile are trimmed but the name and code are not. A name made
            // only of spaces therefore passes the TextUtils.isEmpty check.
            String bandCardNo = getBinding().accountEdit.getText().toString().trim();
            String code = getBinding().codeEdit.getText().toString();
            String mobie = getBinding().phoneEdit.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(App.getContext(), "请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                ToastUtils.show(App.getContext(), "请选择开户银行");
                return;
            }
            // A non-empty bankName can still be the prompt text, so that case is checked on its
            // own.
            if (bankName.equals("请选择银行")) {
                ToastUtils.show(App.getContext(), "请选择开户银行");
                return;
            }
            // Only provinceId is checked. It is set in the same step as cityId in
            // onActivityResult, so both are filled together.
            if (TextUtils.isEmpty(provinceId)) {
                ToastUtils.show(App.getContext(), "请选择开户地址");
                return;
            }
            if (SignUtils.isEmpty((CharSequence) bandCardNo)) {
                ToastUtils.show(App.getContext(), "请输入银行卡号");
                return;
            }
            if (SignUtils.isEmpty((CharSequence) mobie)) {
                ToastUtils.show(App.getContext(), "请输入手机号");
                return;
            }
            if (SignUtils.isEmpty((CharSequence) code)) {
                ToastUtils.show(App.getContext(), "请输入验证码");
                return;
            }

            // A bindType of 1 sends the change request; 0 or any other value sends a new bind.
            if (bindType == 1) {
                updateBankCard(bankName,province,city,name,bandCardNo,mobie,code);
            } else {
                bindBankCard(bankName,province,city,name,bandCardNo,mobie,code);
            }

        });


        addClickDebounce(getBinding().cameraIcon, v -> {
            // RxPermissions emits true only when both storage and camera are granted. Otherwise
            // the sheet never appears.
            RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe((Action1<Boolean>) granted -> {
                        if (granted) {
                            ActionSheet.ActionSheetBuilder build = new ActionSheet.ActionSheetBuilder((AppCompatActivity) mContext);
                            build.setItems(Arrays.asList("拍照", "从相册选择"));
                            build.setOnItemClickListener((itemView, position) -> {
                                switch (position) {
                                    case 0: //拍照
                                        // Both choices pass image type 3. The camera result goes
                                        // to BankCardFrontResultCallback and the gallery result
                                        // goes to PersonalBankCardResultCallback.
                                        ImageSelector.openCamera(3, new BankCardFrontResultCallback(this));
                                        break;
                                    case 1: //从相册选择

                                        ImageSelector.openGallerySingle(3, new PersonalBankCardResultCallback(this));
                                        break;
                                }
                            });
                            build.show();
                        }
                    });
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unknown request codes and non-OK results leave the form as it was.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    ArrayList<Region> regions = (ArrayList<Region>) data.getSerializableExtra("data");
                    // Any count other than two shows an error and keeps the earlier region
                    // selection.
                    if (regions.size() != 2) {
                        ToastUtils.show(App.getContext(), "internal error");
                        return;
                    }

                    province = regions.get(0);
                    city = regions.get(1);
                    // The numeric RegionID becomes a string by concatenation, so 33 becomes "33".
                    provinceId = province.RegionID + "";
                    cityId = city.RegionID + "";
                    provinceName = province.RegionName;
                    cityName = city.RegionName;

                    getBinding().areaText.setText(province.RegionName + " " + city.RegionName);
                    getBinding().areaText.setTextColor(Color.parseColor("#333333"));

                }

                break;

            case 2: // 选择银行
                if (resultCode == RESULT_OK) {
                    // The bank list returns its choice under the "EXTRA_DATA" key.
                    SouthFarmBank bank=(SouthFarmBank) data.getSerializableExtra("EXTRA_DATA");
                    bankName = bank.BankName;
                    bankNo=bank.BankNO;
                    getBinding().bankNameText.setText(bankName);

                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back leads to the same redirect as the title bar's back button instead of the default
        // back behaviour.
        redirectToMainActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyboardPatch is created in initData, so it can be null if the activity is destroyed
        // before that runs.
        if (keyboardPatch != null)
            keyboardPatch.disable();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_personal_bind_bankcard;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come first, because bindType decides the title and the submit text below.
        ARouter.getInstance().inject(this);
        if (bindType == 0) {
            getBinding().titleBar.titleText.setText("绑定银行卡");
        } else {
            getBinding().titleBar.titleText.setText("更换银行卡");
            getBinding().submitButton.setText("确认更改");
        }


        // The patch is attached to formLayout and is disabled again in onDestroy.
        keyboardPatch = new KeyboardPatch(this, getBinding().formLayout);
        keyboardPatch.enable();
        loadBankInfo();
    }

    public void loadBankInfo() {
        // Requests the current user's saved card info. PersonalBankCardInfoSubscriber handles the
        // reply, and the subscription joins the activity's subscriptions.
        subscriptions.add(Network.getSouthFarmService().GetXiukeBankInfo(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PersonalBankCardInfoSubscriber(this, this, true)));

    }


    /**
     * The region ids and names and bankNo come from the fields set in onActivityResult, not from
     * the province and city parameters. BindBankCardSaveSubscriber handles the reply.
     */
    private void updateBankCard(String bankName ,Region province, Region  city, String name, String bankcard, String mobile, String code) {
        subscriptions.add(Network.getSouthFarmService()
                .XiukeChangeBankCard(bankcard, mobile,bankName,bankNo,provinceId,provinceName,cityId,cityName, code)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BindBankCardSaveSubscriber(this, this, true)));
    }

    private void bindBankCard(String bankName ,Region province, Region  city, String name, String bandCardNo, String mobie,String code) {
        // Sends the bind request with a leading "2", the holder name, the card number, the mobile,
        // the region fields, the bank name and code, the SMS code and placeholder.
        // BindBankCardOpenPaymentSubscriber handles the reply.
        subscriptions.add(Network.getSouthFarmService()
                .bankBind("2", name, bandCardNo,mobie,provinceId,cityId,provinceName,cityName,bankName, bankNo, code,placeholder)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BindBankCardOpenPaymentSubscriber(this, this, true)));
    }

    /**
     * The OSS object key comes from the file name and the upload folder; imageType goes to the listener so
     * the result can be matched to its slot.
     */
    void uploadImage(final int imageType, File imageFile, FileType fileType) {
        String objectKey = OssPathUtil.buildObjectKey(imageFile.getName(), OssConstants.UPLOAD_DIR);

        // The file is uploaded from its absolute path, and the extra upload parameters depend on
        // fileType.
        OssManager.getInstance().uploadFile(objectKey, imageFile.getAbsolutePath(),
                HashMapUtil.initUploadImageParams(fileType), new BindBankCardImageUploadListener(this, imageType));
    }
}
