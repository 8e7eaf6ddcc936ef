/*
 * Runs the SMS-code login page. A tap on the code button calls sendCode, which checks the number,
 * disables the button and sends the request. SendCodeSubscriber then either starts the shared
 * 60-second timer or re-enables the button. The host activity reads the number and code through
 * the getters.
 */
package com.daltatia.sjyiuxiu.login.code;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.login.R;
import com.daltatia.sjyiuxiu.login.api.LoginApi;
import com.daltatia.sjyiuxiu.login.binding.FragmentCodeLoginBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * 手机验证码登录页：获取验证码（按钮倒计时60秒），LoginActivity读取手机号和验证码后发起登录。
 */
public class CodeLoginFragment extends BaseBindingFragment<FragmentCodeLoginBinding> {

    /**
     * 登录验证码的短信类型
     */
    static final String SMS_TYPE_LOGIN = "1";

    /**
     * Lasts 60000 ms and ticks every 1000 ms. The timer is shared with SendCodeSubscriber, which
     * starts it once the send succeeds.
     */
    final CodeCountDownTimer countDownTimer = new CodeCountDownTimer(this, 60000, 1000);

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_code_login;
    }

    @Override
    protected void onBindingReady() {
        mBinding.btnCode.setOnClickListener(new SendCodeClickListener(this));
    }

    /**
     * 获取验证码：手机号格式不对时只提示，不发送
     */
    void sendCode() {
        String mobile = getMobile();
        if (!StringUtil.isMobile(mobile)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        // Disabling the button before the request blocks repeat taps while it is pending. It is
        // re-enabled only by a failure or by the timer finishing.
        mBinding.btnCode.setEnabled(false);
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(LoginApi.class)
                .sendCode(mobile, SMS_TYPE_LOGIN)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SendCodeSubscriber(this)));
    }

    public String getMobile() {
        return mBinding.editMobile.getText().toString().trim();
    }

    /**
     * 输入的验证码
     */
    public String getInputCode() {
        return mBinding.editCode.getText().toString().trim();
    }

    /**
     * 显示另一页输入过的手机号，空值不覆盖
     */
    public void show(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.editMobile.setText(mobile);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from touching the binding after the view is
        // gone.
        countDownTimer.cancel();
        super.onDestroyView();
    }
}
