/*
 * Drives AddStaffActivity's countDownTimer from the result of a verification-code send request.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SendCodeSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final AddStaffActivity activity;

    SendCodeSubscriber(AddStaffActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        // On failure the timer's finish callback is called directly, so its end state applies at
        // once and no countdown is started.
        activity.countDownTimer.onFinish();
    }

    @Override
    public void onSuccess(ResponseModel<String> response) {
        // The countdown starts only after the server accepts the send.
        activity.countDownTimer.start();
        ToastUtils.show(activity, "发送成功！");
    }
}
