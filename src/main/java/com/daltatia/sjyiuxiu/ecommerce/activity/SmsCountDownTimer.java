/*
 * Counts down on the send button, showing the whole seconds left on each tick. When done, it
 * re-enables the button and gives it a retry label.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.CountDownTimer;

class SmsCountDownTimer extends CountDownTimer {
    final GoodsSubmitActivity activity;

    SmsCountDownTimer(GoodsSubmitActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59600 ms left shows "59s".
        activity.binding.butSend.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        activity.binding.butSend.setEnabled(true);
        activity.binding.butSend.setText("重新获取");
    }
}
