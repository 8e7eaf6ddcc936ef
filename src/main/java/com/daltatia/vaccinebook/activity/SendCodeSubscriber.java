/*
 * Takes the reply to the SMS-code request made after captcha validation. A codestatus of 0
 * disables the get-code button and starts the 60-second countdown. Any other status only shows the
 * server message, and a transport error re-enables the button with its default label.
 */
package com.daltatia.vaccinebook.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SendCodeSubscriber extends rx.Subscriber<ResponseModel<Integer>> {
    final VaccineBookLoginActivity activity;

    SendCodeSubscriber(final VaccineBookLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(ResponseModel<Integer> response) {
        if (response.getCodestatus() != 0) {
            ToastUtils.show(App.getContext(), response.getMessage());
        } else {
            this.activity.binding.tvGetCode.setEnabled(false);
            this.activity.countDownTimer.start();
        }
    }

    @Override
    public void onError(Throwable e) {
        this.activity.binding.tvGetCode.setEnabled(true);
        this.activity.binding.tvGetCode.setText("获取验证码");
        e.printStackTrace();
    }
}
