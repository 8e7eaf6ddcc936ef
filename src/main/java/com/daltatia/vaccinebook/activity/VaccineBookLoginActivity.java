/*
 * Login screen for vaccination-site staff, using a phone number and an SMS code. Getting a code
 * runs a captcha first; CaptchaCallback then calls sendVerifyCode, and SendCodeSubscriber starts
 * the shared countDownTimer. Logging in calls smsLogin, LoginSubscriber stores the user and calls
 * loadUserInfo, and UserInfoSubscriber decides whether to open the main screen. Eight quick taps
 * on tvChangeApi open a dialog that switches the API host.
 */
package com.daltatia.vaccinebook.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DeviceUtils;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.vbyiuxiu.R;
import com.daltatia.vbyiuxiu.api.QueueApi;
import com.daltatia.vbyiuxiu.databinding.LoginFormBinding;

import java.util.Arrays;

/**
 * 接种点登录系统
 */
@Route(path = "/vaccinebook/LoginActivity")
public class VaccineBookLoginActivity extends BaseAppCompatActivity<LoginFormBinding> {

    /**
     * 手机号
     */
    String mobile = "";

    /**
     * SMS code read from its input at login time and sent by login().
     */
    private String code = "";

    /**
     * Counts down 60 s in 1 s steps. Only SendCodeSubscriber starts it, after a successful send,
     * and onDestroy cancels it so no ticks run after the screen is gone.
     */
    CountDownTimer countDownTimer =
            new CodeCountDownTimer(this, 60000, 1000);

    /**
     * Set by initCaptcha from initData; the get-code click calls validate on it.
     */
    private Captcha captcha;
    private CaptchaListener captchaListener;

    @Override
    protected int getLayoutId() {
        return R.layout.vaccinebook_activity_login;
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initData(Bundle bundle) {
        ActivityUtil.initImmersionBar(this,false);
        initCaptcha();

        // Prefills the phone field with the number saved at the last login attempt that passed
        // validation.
        mobile = SharedPreferencesUtil.getInstance().getString("login_mobile_key");
        if (!TextUtils.isEmpty(mobile)) {
            binding.etPhone.setText(mobile);
        }

        mHandler.postDelayed(new DelayedInitTask(this), 300);
    }


    /**
     * 初始化验证码
     */
    private void initCaptcha() {
        captchaListener = new CaptchaCallback(this);
        CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(captchaListener).build(this);
        captcha = Captcha.getInstance().init(config);
    }

    @Override
    protected void createChatOptions() {
        binding.tvChangeApi.setOnClickListener(v -> onTitleTap());

        /**
         * 获取验证码
         */
        binding.tvGetCode.setOnClickListener(v -> {
            // The number is stored in the field because CaptchaCallback reads it later, when the
            // captcha succeeds, after this handler has returned.
            mobile = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (!StringUtil.isMobile(mobile)) {
                ToastUtils.show("请检查手机号是否正确");
                return;
            }
            // No request is sent here; the SMS code is requested only from
            // CaptchaCallback.onValidate.
            captcha.validate();

        });

        /**
         * 登录
         */
        binding.tvLogin.setOnClickListener(v -> {

            mobile = binding.etPhone.getText().toString();
            code = binding.etCode.getText().toString();

            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (!StringUtil.isMobile(mobile)) {
                ToastUtils.show("请检查手机号是否正确");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // Saved only after all three checks pass, so initData prefills a number that was
            // valid.
            SharedPreferencesUtil.getInstance().saveString("login_mobile_key", mobile);

            login();

        });
    }

    /**
     * 登录
     * 登录系统
     */
    private void login() {

        // If JPush has no registration id yet, a value built from the phone is sent instead; for
        // example, mobile 13800000000 gives Temp_{13800000000}, with the braces kept literally.
        String registrationId = JPushInterface.getRegistrationID(this);

        if (TextUtils.isEmpty(registrationId)) {
            registrationId = "Temp_{" + mobile + "}";
        }

        String AndroidID = StringUtil.getAdroidID(this);
        String DeviceType = "1";
        showDialog();
        String phoneModel = DeviceUtils.getMobileBrand() + " " + DeviceUtils.getMobileMode();
        NetworkManager.getInstance().obtainRetrofitService(QueueApi.class).smsLogin(mobile, code, AndroidID, DeviceType, registrationId, phoneModel)
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new LoginSubscriber(this, activity, true));


    }

    /**
     * 获取系统验证码
     */
    void sendVerifyCode(String mobile, String verificationCode) {
        // verificationCode is the captcha validate token, not the SMS code the user types.
        NetworkManager.getInstance().obtainRetrofitService(QueueApi.class).sendSmsCode(mobile, verificationCode)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SendCodeSubscriber(this));
    }

    /**
     * 加载用户信息
     */
    final void loadUserInfo() {
        // Depends on LoginSubscriber having set the user first, because the user id is read from
        // App.
        NetworkManager.getInstance().obtainRetrofitService(QueueApi.class)
                .getUser(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new UserInfoSubscriber(this, activity));
    }

    /**
     * Item 0 corresponds to host_mode false and item 1 to host_mode true. If the chosen item
     * differs from the current host_mode, the API client is reset and the host is switched. If it
     * already matches, a toast is shown and setHost is called with the matching value.
     */
    private void showHostDialog() {
        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this);

        builder.setCancelable(false);
        builder.setItems(Arrays.asList("线下地址", "线上地址"));
        builder.setOnItemClickListener((view, which) -> {
            if (which == 0) {
                if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")) {
                    Network.resetApi();
                    App.getInstance().switchHost();
                } else {
                    ToastUtils.show("已经是测试地址");
                    App.getInstance().setHost(false);
                }
            } else {
                if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")) {
                    ToastUtils.show("已经是正式地址");
                    App.getInstance().setHost(true);
                } else {
                    Network.resetApi();
                    App.getInstance().switchHost();
                }
            }
        });
        builder.show();
    }

    /**
     * Taps counted in the current window; reset to 0 when the dialog opens.
     */
    int tapCount = 0;
    /**
     * Uptime at which the current tap window started, not the time of the latest tap.
     */
    long lastTapTime = 0;

    // 5 秒内连续点击 8 次打开地址切换
    private void onTitleTap() {

        long curTime = SystemClock.uptimeMillis();
        tapCount++;
        // The window is anchored at its first tap, and any tap 5000 ms or more after that restarts
        // the count at 1. With taps every 500 ms, the eighth tap lands 3500 ms in and opens the
        // dialog; an eighth tap at 5000 ms would reset the count instead.
        if ((curTime - lastTapTime) >= 5 * 1000) {
            tapCount = 1;
            lastTapTime = curTime;
        }
        if (tapCount == 8) {
            tapCount = 0;
            showHostDialog();
        }
    }

}
