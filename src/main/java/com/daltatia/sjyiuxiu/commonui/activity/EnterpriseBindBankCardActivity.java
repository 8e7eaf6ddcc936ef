/*
 * Form for binding or changing a company bank card. initData sets the title by type (0 bind,
 * otherwise change) and pre-fills the form from the cached user when a card is already bound. The
 * region picker (request 1) and bank list (request 2) return through onActivityResult, which
 * stores the ids and updates the labels. Submit checks company name, bank, region and card number
 * in that order, then posts bankBind using the stored bankId, provinceId and cityId.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ShopInfoBindingBase;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;

public class EnterpriseBindBankCardActivity extends BaseAppCompatActivity<ShopInfoBindingBase> {
    private int type;
    private Region provinceRegion;
    private Region cityRegion;
    /**
     * String forms of the selected region ids sent to bankBind. They come from the picker or from
     * the user's saved card.
     */
    private String provinceId, cityId;
    /**
     * 0 means no bank has been chosen, and submit refuses to continue while it is 0.
     */
    private long bankId;
    private String bankName;
    private String bankIconUrl;

    User user;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_enterprise_bind_bankcard;
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backButton, o -> finish());
        addClickDebounce(getBinding().shengshiTv, o -> {
            // Request code 1 is matched in onActivityResult, which expects exactly two regions
            // back.
            ARouter.getInstance().build("/commonui/SelectRegionActivity").withInt("level", 2).navigation(this, 1);
        });

        // Request code 2 returns the chosen Bank under EXTRA_DATA.
        addClickDebounce(getBinding().bankNameTv, o -> startActivityForResult(new Intent(activity, BankListActivity.class), 2));

        addClickDebounce(getBinding().submitBtn, o -> {
            String bankCardNo = getBinding().bankIdEdt.getText().toString().trim();
            String companyName = getBinding().shopNameEdt.getText().toString().trim();

            if (SignUtils.isEmpty((CharSequence) companyName)) {
                ToastUtils.show(activity, "请输入公司名称");
                return;
            }
            // Checks stop at the first failure, so each tap shows at most one prompt.
            if (bankId == 0) {
                ToastUtils.show(activity, "请选择开户银行");
                return;
            }
            // Only provinceId is checked, because the picker and loadBankCardInfo always set
            // provinceId and cityId together.
            if (TextUtils.isEmpty(provinceId)) {
                ToastUtils.show(activity, "请选择开户地址");
                return;
            }
            if (SignUtils.isEmpty((CharSequence) bankCardNo)) {
                ToastUtils.show(activity, "请输入银行卡号");
                return;
            }
            bindBankCard(bankId, provinceRegion, cityRegion, companyName, bankCardNo, null);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // data is read only when resultCode is RESULT_OK.
                    ArrayList<Region> regions = (ArrayList<Region>) data.getSerializableExtra("data");
                    // Any list that is not exactly a province and city pair is rejected, and the
                    // previous selection is kept.
                    if (regions.size() != 2) {
                        ToastUtils.show("internal error");
                        return;
                    }
                    this.provinceRegion = regions.get(0);
                    this.cityRegion = regions.get(1);
                    // String concatenation converts each RegionID into the string form kept in
                    // provinceId and cityId.
                    provinceId = this.provinceRegion.RegionID + "";
                    cityId = this.cityRegion.RegionID + "";
                    getBinding().shengshiTv.setText(provinceRegion.RegionName + " " + cityRegion.RegionName);
                    getBinding().shengshiTv.setTextColor(Color.parseColor("#333333"));
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    Bank bank = (Bank) data.getSerializableExtra("EXTRA_DATA");
                    bankIconUrl = bank.ImgUrl;
                    bankId = bank.ID;
                    bankName = bank.BankName;
                    // The bank icon is loaded into imgIcon with the avatar image config.
                    ImageLoader.INSTANCE.loadImage(this, ImageConfig.avatarConfig().url(bankIconUrl).imageView(binding.imgIcon).build());
                    getBinding().bankNameTv.setText(bankName);
                }
                break;
        }
    }

    /**
     * Pre-fills the form from App's cached User when isBoundBankCard is true, so change mode can
     * submit unchanged fields. With no bound card the fields stay empty and bankId stays 0. The
     * company name is never pre-filled.
     */
    public void loadBankCardInfo() {
        user = App.getInstance().getUser();
        if (user.isBoundBankCard()) {
            getBinding().shengshiTv.setText(user.BankLocateProvinceName + " " + user.BankLocateCityName);
            getBinding().shengshiTv.setTextColor(Color.parseColor("#333333"));
            getBinding().bankNameTv.setText(user.BankName);
            getBinding().bankIdEdt.setText(user.BankCard);
            ImageLoader.INSTANCE.loadImage(this, ImageConfig.avatarConfig().url(user.BankIcon).imageView(getBinding().imgIcon).build());
            bankId = user.BankID;
            provinceId = user.BankLocateProvince;
            cityId = user.BankLocateCity;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            getBinding().titleBar.titleText.setText("绑定银行卡");
        } else {
            getBinding().titleBar.titleText.setText("更换银行卡");
            getBinding().submitBtn.setText("确认更改");
        }

        loadBankCardInfo();
    }

    /**
     * The province and city ids sent are the provinceId and cityId fields, not the Region
     * arguments. The call runs through SchedulersTransformer's schedulers, and the subscription is
     * held in compositeSubscription.
     */
    private void bindBankCard(long bankId, Region provinceRegion, Region cityRegion, String companyName, String bankCardNo, String WeixinCode) {
        compositeSubscription.add(Network.getShopApi().bankBind(App.getInstance().getUserId(),
                bankId,
                provinceId,
                cityId,
                companyName,
                bankCardNo,
                WeixinCode,
                "2",
                "",
                ""
        )
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new BindBankCardSubscriber(this, this,true)));
    }
}
