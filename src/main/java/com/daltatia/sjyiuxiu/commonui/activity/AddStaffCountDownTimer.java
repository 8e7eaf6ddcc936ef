/*
 * Drives the countdown on AddStaffActivity's staffRoleView: each tick shows the seconds left, and
 * finishing re-enables the view and restores its get-verification-code label.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.CountDownTimer;

class AddStaffCountDownTimer extends CountDownTimer {
    final AddStaffActivity activity;

    AddStaffCountDownTimer(AddStaffActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.getBinding().staffRoleView.setEnabled(true);
        activity.getBinding().staffRoleView.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59400 ms left shows as 59s.
        activity.getBinding().staffRoleView.setText(millisUntilFinished / 1000 + "s");
    }
}
