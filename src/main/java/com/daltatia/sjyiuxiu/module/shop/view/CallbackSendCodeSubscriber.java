/*
 * Handles the reply to a send-code request. On failure it re-enables the CodeButton, restores its
 * label and reports the error to the optional SendCodeCallback. On success it marks the code as
 * sent, notifies the callback, and starts a one-second interval whose CallbackCountdownSubscriber
 * reads this object's button. The countdown subscription is stored in the button's subscriptions
 * collection.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class CallbackSendCodeSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final CodeButton.SendCodeCallback callback;
    final String phone;
    final CodeButton button;

    CallbackSendCodeSubscriber(CodeButton codeButton, Context context,CodeButton.SendCodeCallback callback, String phone) {
        super(context);
        this.button = codeButton;
        this.callback=callback;
        this.phone=phone;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        button.setEnabled(true);
        button.setText("发送验证码");
        e.printStackTrace();
        if (callback!=null){
            callback.onCodeError(e);
        }
    }

    @Override
    public void onSuccess(ResponseModel<String> result) {
        button.codeSent = true;
        ToastUtils.show("发送验证码成功");
        button.setText("(60)秒后重试");
        if (callback!=null){
            // The code passed back is always the literal "0", not a value taken from the response.
            callback.onCodeSuccess(phone,"0");
        }
        // Ticks are produced on the computation scheduler but delivered on the main thread, where
        // the countdown changes the button.
        Subscription subscription = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackCountdownSubscriber(this));
        button.subscriptions.add(subscription);
    }

}
