/*
 * Identity-choice screen where both layouts open ShowerShopXinxiActivity, and the company layout
 * also passes the extra "type" = 1. A text view dials a fixed service number through
 * StringUtil.callPhone.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractCompanyBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

public class UpdateXiuke2Activity extends BaseAppCompatActivity<AbstractCompanyBinding> {

    /**
     * Read in initData from the "TYPE" extra, with 0 as the default.
     */
    private int type;
    /**
     * Replaced by the "Type" string extra, which is null when the extra is absent.
     */
    private String data = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_updatexiuke2;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
        type = getIntent().getIntExtra("TYPE", 0);
        data = getIntent().getStringExtra("Type");
    }

    private void initView() {
        binding.includedBinding.backButton.setOnClickListener(view -> finish());
        binding.includedBinding.titleText.setText("选择您的身份");
        // Opens the screen without a "type" extra, so the receiver falls back to its own default,
        // unlike the company layout, which passes 1.
        binding.getiLayout.setOnClickListener(view -> startActivity(new Intent(UpdateXiuke2Activity.this, ShowerShopXinxiActivity.class)));
        binding.qiyeLayout.setOnClickListener(view -> {
            Intent intent = new Intent(UpdateXiuke2Activity.this, ShowerShopXinxiActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        // Hands the fixed number to StringUtil.callPhone with this activity as the context.
        binding.callPhoneText.setOnClickListener(view -> StringUtil.callPhone(UpdateXiuke2Activity.this, "400-000-0000"));
    }

}
