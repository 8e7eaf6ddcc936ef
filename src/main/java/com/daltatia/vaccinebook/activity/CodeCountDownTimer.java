/*
 * Drives the resend countdown on the get-code button after an SMS code is sent. Each tick writes
 * the remaining seconds, and finishing re-enables the button and restores its label.
 */
package com.daltatia.vaccinebook.activity;

import android.os.CountDownTimer;

class CodeCountDownTimer extends CountDownTimer {
    final VaccineBookLoginActivity activity;

    CodeCountDownTimer(VaccineBookLoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        if (this.activity.binding.tvGetCode != null) {
            this.activity.binding.tvGetCode.setEnabled(true);
            this.activity.binding.tvGetCode.setText("获取验证码");
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (this.activity.binding.tvGetCode != null) {
            // Integer division truncates, so 59999 ms left shows 59s.
            this.activity.binding.tvGetCode.setText(millisUntilFinished / 1000L + "s");
        }

    }
}
