/*
 * Collects an enterprise's bank account details, then either binds a new card or replaces the
 * bound one. The "type" extra read in initData picks the mode: 0 binds, 1 replaces. On start it
 * enables a keyboard patch on the root layout and requests the current bank info for the logged-in
 * user. Region and bank are chosen in other screens started for result with request codes 1 and 2.
 * onActivityResult stores those choices in fields that the submit handler reads later. Submit
 * checks the inputs in a fixed order, stops at the first gap with a toast, then calls bindBankCard
 * or changeBankCard.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.SouthFarmBank;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankInfoBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 企业银行卡绑定
 */
@Route(path = "/southfarm/EnterpriseBindBankCardActivity")
public class SouthFarmEnterpriseBindBankCardActivity extends BaseAppCompatActivity<BankInfoBinding> {

    /**
     * 1 是更换银行卡，0 是绑定
     */
    int bindType;
    /**
     * Province and city from the region screen; their ids and names are copied into the string
     * fields below, which both requests send.
     */
    private Region province;
    private Region city;
    String provinceId, cityId;
    String provinceName, cityName;
    /**
     * bankName is assigned from the bank list result and read by the submit checks; until
     * something assigns it, it is null.
     */
    String bankName, bankNo;
    String accountType;
    /**
     * 键盘监听器
     */
    private KeyboardPatch keyboardPatch;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match those used in createChatOptions: 1 is the region picker and 2 is the
        // bank list.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    ArrayList<Region> list = (ArrayList<Region>) data.getSerializableExtra("data");
                    // The region picker is opened with level 2, so exactly two entries are
                    // expected, province first and city second. Any other count only shows a toast
                    // and keeps the earlier values.
                    if (list.size() != 2) {
                        ToastUtils.show("internal error");
                    } else {
                        province = list.get(0);
                        city = list.get(1);
                        // Ids are kept as strings; for example, RegionID 44 becomes "44".
                        provinceId = province.RegionID + "";
                        cityId = city.RegionID + "";
                        provinceName = province.RegionName;
                        cityName = city.RegionName;
                        getBinding().provinceText.setText(province.RegionName + " " + city.RegionName);
                        // The region text changes to the dark color once a picked region is shown.
                        getBinding().provinceText.setTextColor(Color.parseColor("#333333"));
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // This local variable shadows the bankName field, hence this.bankName on the
                    // next line. The bank's BankNO pre-fills the branch number box.
                    SouthFarmBank bankName = (SouthFarmBank) data.getSerializableExtra("EXTRA_DATA");
                    this.bankName = bankName.BankName;
                    getBinding().bankNameText.setText(this.bankName);
                    getBinding().bankHhEdit.setText(bankName.BankNO);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish is replaced by redirectToMainActivity.
        redirectToMainActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before initData created the patch.
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

    /**
     * Requests the stored bank info for the logged-in user id; the response goes to a
     * BankCardInfoSubscriber built with this activity.
     */
    public void loadBankInfo() {
        subscriptions.add(Network.getSouthFarmService().GetXiukeBankInfo(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BankCardInfoSubscriber(this, this, true)));
    }

    @Override
    protected void createChatOptions() {
        // Every handler is registered through addClickDebounce; the title bar back button behaves
        // the same as the back key.
        addClickDebounce(getBinding().titleBar.backButton, (view) -> redirectToMainActivity());

        addClickDebounce(getBinding().provinceText, (view) -> {
            // Level 2 and request code 1 match the two-entry check in onActivityResult.
            ARouter.getInstance()
                    .build("/commonui/SelectRegionActivity")
                    .withInt("level", 2)
                    .navigation(this, 1);
        });

        // 发送验证码
        addClickDebounce(getBinding().codeButton, (view) -> {
            String mobile = getBinding().phoneEdit.getText().toString();
            // The phone number must be non-empty and pass StringUtil.isMobile before sendCode is
            // called.
            if (SignUtils.isEmpty(mobile)) {
                ToastUtils.show(App.getContext(), "请输入手机号");
                return;
            }
            if (!StringUtil.isMobile(mobile)) {
                ToastUtils.show(App.getContext(), "请输入正确的手机号");
                return;
            }
            getBinding().codeButton.sendCode(mobile, 2);
            getBinding().codeButton.setText("(60)秒后重试");
        });
        // 选择银行
        addClickDebounce(getBinding().bankNameText, (view) -> {
            Intent intent = new Intent(activity, SouthFarmBankListActivity.class);
            startActivityForResult(intent, 2);
        });

        // 提交
        addClickDebounce(getBinding().submitButton, (view) -> {
            // Every field is trimmed, so input made only of spaces counts as empty.
            String bankCardNo = getBinding().bankIdEdit.getText().toString().trim();  // 银行卡号
            String shopName = getBinding().shopNameEdit.getText().toString().trim();  //公司名称
            String phone = getBinding().phoneEdit.getText().toString().trim();        //预留手机号
            String code = getBinding().codeEdit.getText().toString().trim();          //验证码
            String bankBranchNo = getBinding().bankHhEdit.getText().toString().trim(); //支行行号

            if (SignUtils.isEmpty(shopName)) {
                ToastUtils.show(activity, "请输入公司名称");
                return;
            }
            // TextUtils.isEmpty is true for null, so the equals check below never runs on a null
            // bankName; that check rejects the placeholder text as well.
            if (TextUtils.isEmpty(bankName)) {
                ToastUtils.show(activity, "请选择开户银行");
                return;
            }
            if (bankName.equals("请选择银行")) {
                ToastUtils.show(App.getContext(), "请选择开户银行");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(activity, "请输入银行绑定的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(activity, "请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(bankBranchNo)) {
                ToastUtils.show(activity, "请输入开户行行号");
                return;
            }
            // Only provinceId is checked; cityId is set in the same step as provinceId in
            // onActivityResult.
            if (TextUtils.isEmpty(provinceId)) {
                ToastUtils.show(activity, "请选择开户地址");
                return;
            }
            if (SignUtils.isEmpty(bankCardNo)) {
                ToastUtils.show(activity, "请输入银行卡号");
                return;
            }

            // Any bindType other than 1, including the default 0, binds a new card.
            if (bindType == 1) {
                changeBankCard(bankName, shopName, bankCardNo, phone, code, bankBranchNo);
            } else {
                bindBankCard(bankName, shopName, bankCardNo, phone, code, bankBranchNo); //绑定银行卡
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra gives 0, which is bind mode.
        bindType = getIntent().getIntExtra("type", 0);
        if (bindType == 0) {
            getBinding().titleBar.titleText.setText("绑定企业银行卡");
        } else {
            getBinding().titleBar.titleText.setText("更换银行卡");
            getBinding().submitButton.setText("确认更改");
        }
        //软键盘弹出监听
        keyboardPatch = new KeyboardPatch(this, getBinding().rootLayout);
        keyboardPatch.enable();
        loadBankInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_enterprise_bind_bankcard;
    }

    /**
     * 绑定银行卡
     *
     * @param bankName   开户行名称
     * @param shopName   公司名称
     * @param bankCardNo 银行卡号
     * @param phone      预留手机号
     * @param code       验证码
     * @param bankHh     支行行号
     */
    private void bindBankCard(String bankName, String shopName, String bankCardNo, String phone, String code,
                              String bankHh) {
        // Shows the progress dialog before the request. sex is always "1" and the last argument is
        // an empty string. The argument order differs from XiukeChangeBankCard, so check each
        // position when editing either call.
        showDialog();
        String sex = "1";
        subscriptions.add(Network.getSouthFarmService().bankBind(sex, shopName, bankCardNo, phone, provinceId,
                cityId, provinceName, cityName, bankName, bankHh, code, "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BindBankCardSuccessSubscriber(this, this)));
    }

    /**
     * 更换绑定的银行卡
     *
     * @param bankName   开户行名称
     * @param shopName   公司名称
     * @param bankCardNo 银行卡号
     * @param phone      预留手机号
     * @param code       验证码
     * @param bankHh     支行行号
     */
    private void changeBankCard(String bankName, String shopName, String bankCardNo, String phone, String code, String bankHh) {
        showDialog();
        // Unlike bindBankCard, no company name is sent. The region arguments alternate id then
        // name, first for the province and then for the city.
        subscriptions.add(Network.getSouthFarmService().XiukeChangeBankCard(bankCardNo, phone, bankName, bankHh, provinceId,
                provinceName, cityId, cityName, code)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BindBankCardFinishSubscriber(this, this)));
    }
}
