/*
 * Builds the safety settings screen. initData sets up the title bar and one debounced click per
 * row, and onResume refreshes the status texts from the cached user and the stored preferences.
 * Rows open their targets either by class through startActivity or by an ARouter path.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.PasswordSettingsBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

/**
 * 安全设置: bound phone, login password, payment password, gesture password and password
 * protection. Each row opens its own screen; the row texts are read again on every return.
 */
@Route(path = "/commonui/SafetySettingActivity")
public class SafetySettingActivity extends BaseAppCompatActivity<PasswordSettingsBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_savetyseting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        binding.capacityRob.titleText.setText("安全设置");
        binding.capacityRob.backButton.setOnClickListener(v -> finish());
        // 绑定手机
        addClickDebounce(binding.layPhone, v -> startActivity(PhoneSettingActivity.class));
        // 修改登录密码
        addClickDebounce(binding.layUpdateLoginpsd, v -> startActivity(PwdSettingActivity.class));
        // 设置支付密码
        addClickDebounce(binding.layUpdatePaypsd,
                v -> ARouter.getInstance().build("/commonui/PayPwdSettingActivity").navigation(this));
        // 手势密码
        addClickDebounce(binding.layHandpsd,
                v -> ARouter.getInstance().build("/login/GestureManagerActivity").navigation(this));
        // 密码保护
        addClickDebounce(binding.layPsdProtect, v -> startActivity(PwdProtectActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = App.getInstance().getUser();
        // With no cached user, the phone and protection rows keep their previous text, but the
        // gesture row below is still refreshed.
        if (user != null) {
            binding.tetPhone.setText(user.Mobile);
            // Only the value 1 counts as set; 0 or any other value shows 未设置.
            binding.tetPsdprotect.setText(user.HasSetPasswordProtectionQuestion == 1 ? "已设置" : "未设置");
        }
        // The result is boxed and checked for null, so null and false both show 未开启.
        Boolean gesture = SharedPreferencesUtil.getInstance().getBoolean("GESTURE_PWD");
        binding.tetPsdHand.setText(gesture != null && gesture ? "已开启" : "未开启");
    }
}
