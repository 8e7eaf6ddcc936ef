/*
 * Handles a send-code reply the same way as SendCodeSubscriber, but feeds the ticks to
 * ResendCountdownSubscriberAlt. Failure re-enables the button and restores its label, and success
 * sets codeSent, shows a toast and starts the countdown.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;

import java.util.concurrent.TimeUnit;

class SendCodeSubscriberAlt extends BasicSubscriber<ResponseModel<String>> {

    final CodeButton button;

    SendCodeSubscriberAlt(CodeButton codeButton, Context context) {
        super(context);
        this.button = codeButton;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        button.setEnabled(true);
        button.setText("发送验证码");
        e.printStackTrace();
    }

    @Override
    public void onSuccess(ResponseModel<String> result) {
        button.codeSent = true;
        ToastUtils.show("发送验证码成功");
        // This (60) matches the label that the first tick, value 0, writes one second later.
        button.setText("(60)秒后重试");
        // This countdown subscription is added to button.subscriptions.
        button.subscriptions.add(Observable.interval(1L, TimeUnit.SECONDS).compose(SchedulersTransformer.applySchedulers()).subscribe(new ResendCountdownSubscriberAlt(this)));
    }

}
