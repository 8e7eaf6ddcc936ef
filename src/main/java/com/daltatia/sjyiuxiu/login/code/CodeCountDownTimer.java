/*
 * Counts down on the code button, showing the seconds left on each tick; when it ends, the button
 * is enabled again and shows its original text.
 */
package com.daltatia.sjyiuxiu.login.code;

import android.os.CountDownTimer;

/**
 * 验证码按钮的倒计时：每秒显示剩余秒数，结束后恢复“获取验证码”
 */
class CodeCountDownTimer extends CountDownTimer {
    final CodeLoginFragment fragment;

    CodeCountDownTimer(CodeLoginFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows "59s".
        fragment.mBinding.btnCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // This is where the button disabled by sendCode becomes clickable again after a successful
        // send.
        fragment.mBinding.btnCode.setEnabled(true);
        fragment.mBinding.btnCode.setText("获取验证码");
    }
}
