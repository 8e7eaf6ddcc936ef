/*
 * Shows a countdown in seconds on the verification-code text. When the timer ends, it re-enables
 * that text and restores its label.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.CountDownTimer

class VerifyCodeCountDownTimer(private val activity: ShareCarAddUpdateEmployeeActivity, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59800 ms remaining shows "59s".
        activity.mBinding.startTimeText.text = (millisUntilFinished / 1000).toString() + "s"
    }

    override fun onFinish() {
        activity.mBinding.startTimeText.isEnabled = true
        activity.mBinding.startTimeText.text = "获取验证码"
    }
}
