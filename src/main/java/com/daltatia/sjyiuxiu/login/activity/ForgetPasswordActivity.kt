/*
 * Runs the first step of a password reset: the user enters a mobile number, asks for an SMS code
 * and submits it to be checked. Button clicks go to listener classes that are given this activity.
 * The network work sits in two public methods. Each one adds an Rx subscription to
 * compositeSubscription and hands the result to a subscriber that also holds the activity. The
 * activity also listens on the event bus and closes itself on one event code.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.login.binding.MobileLoginBindingBase
import com.daltatia.sjyiuxiu.login.api.LoginApi
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/login/ForgetPwdActivity")
class ForgetPasswordActivity : BaseAppCompatActivity<MobileLoginBindingBase>() {
    /**
     * Internal rather than private, so other classes in the same module can read and change this
     * state.
     */
    internal var isCounting = false
    internal val countDownHelper: CaptchaCountDownTimer
    internal var pendingMobile: String? = null
    override fun getLayoutId(): Int {
        return R.layout.login_activity_forget_password
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBar.titleText.text = "忘记密码"
    }

    override fun onEventComing(o: TagHolder?) {
        // The safe call turns a null event into a null code, which never equals 10009, so a null
        // event is ignored.
        if (o?.code == 10009) {
            finish()
        }
    }

    override fun createChatOptions() {
        binding.titleBar.backButton.setOnClickListener(ForgetPasswordCloseListener(this))
        binding.btnCaptcha.setOnClickListener(ForgetPasswordNextClickListener(this))
        binding.nextButton.setOnClickListener(CaptchaVerifyClickListener(this))
    }

    fun requestVerificationCode() {
        // The number is read from the input field when this call runs, not when the screen opened.
        // "7" is the SMSType, the same value submitReset sends.
        compositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(LoginApi::class.java)
                .sendCode(binding.editMobile.text.toString(), "7")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(CaptchaRequestSubscriber(this, this))
        )
    }

    fun submitReset(mobile: String, verCode: String) {
        // Takes the number as a parameter instead of rereading the field, so the caller decides
        // which number is checked. This request goes to ip_uu, while sendCode goes to ip_seller.
        compositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(LoginApi::class.java)
                .verifyVerificationCode(mobile, verCode, "7")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ResetPwdNavigationSubscriber(this, this))
        )
    }

    init {
        // The val has no initializer, so this block must assign it. It runs during construction,
        // once per activity instance, and passes the activity itself with 60000 and 1000.
        countDownHelper = CaptchaCountDownTimer(this, 60000, 1000)
    }
}
