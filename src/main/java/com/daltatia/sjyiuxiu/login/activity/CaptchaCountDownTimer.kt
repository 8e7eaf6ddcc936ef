/*
 * Counts down the captcha wait on the forgot-password screen, then re-enables the captcha button
 * and restores its request label.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.os.CountDownTimer

internal class CaptchaCountDownTimer(private val activity: ForgetPasswordActivity,
                                     millisInFuture: Long,
                                     countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        activity.mBinding.btnCaptcha.isEnabled = true
        activity.mBinding.btnCaptcha.text = "获取验证码"
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms left shows as 59s.
        activity.mBinding.btnCaptcha.text = (millisUntilFinished / 1000).toString() + "s"
    }
}
