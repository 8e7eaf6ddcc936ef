/*
 * Shows the first bank-card binding choice. The user picks enterprise or individual binding, and
 * each choice starts its own activity, or taps a link that dials a fixed support number through
 * StringUtil.callPhone.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

/**
 * 首次绑定银行卡
 */
@Route(path = "/commonui/FirstBindBankCardActivity")
public class FirstBoundBankCardActivity extends BaseAppCompatActivity<CapacityBaseBinding> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_firstboundbankcard;
    }

    private void initView() {
        binding.capacityBinding.backButton.setOnClickListener(v -> finish());
        binding.capacityBinding.titleText.setText("绑定银行卡");
        // This activity does not finish after starting a binding screen, so pressing back returns
        // here.
        binding.layQiye.setOnClickListener(v -> {
            Intent intent = new Intent(FirstBoundBankCardActivity.this, EnterpriseBindBankCardActivity.class);
            // Both entry points send the same "type" extra of 0, and the target activity reads it.
            intent.putExtra("type", 0);
            startActivity(intent);
        });
        binding.layGeti.setOnClickListener(v -> {
            Intent intent = new Intent(FirstBoundBankCardActivity.this, PersonalBindBankCardActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        });
        binding.tetCallphone.setOnClickListener(v -> StringUtil.callPhone(FirstBoundBankCardActivity.this, "400-1234-567"));
    }
}
