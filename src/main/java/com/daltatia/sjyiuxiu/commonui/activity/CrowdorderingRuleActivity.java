/*
 * Shows the group-buy rule screen with its title set and the right-hand title text hidden. When
 * the injected ruleType is 1, initData hides each of the three normal rule blocks and shows the
 * matching type-specific block instead. Any other value leaves the layout as it was inflated. The
 * back area finishes the activity, with repeated taps throttled.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.CrowdOrderRuleActivityBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
import rx.functions.Action1;
@Route(path = "/commonui/CrowdOrderRuleActivity")
public class CrowdorderingRuleActivity extends BaseAppCompatActivity<CrowdOrderRuleActivityBinding> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().includeTitle.rightText.setVisibility(View.GONE);
        getBinding().includeTitle.titleText.setText("拼团规则");
        if (ruleType == 1) {
            binding.ruleNormalFirst.setVisibility(View.GONE);
            binding.ruleTypeFirst.setVisibility(View.VISIBLE);
            binding.ruleNormalSecond.setVisibility(View.GONE);
            binding.ruleTypeSecond.setVisibility(View.VISIBLE);
            binding.ruleNormalThird.setVisibility(View.GONE);
            binding.ruleTypeThird.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_crowdordering_rule;
    }

    @Override
    protected void createChatOptions() {
        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap calls finish once.
        RxView.clicks(getBinding().includeTitle.backLayout).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> {
            finish();
        });
    }

    /**
     * Filled from the "type" intent extra by the generated injector; it stays 0 when the extra is
     * missing.
     */
    @Autowired(name = "type")
    int ruleType = 0;
}
