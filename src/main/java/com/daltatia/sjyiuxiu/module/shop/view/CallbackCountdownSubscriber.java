/*
 * Drives the 60-second resend countdown on the owner's CodeButton, rewriting its label on each
 * interval tick and restoring the button at tick 60.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import rx.Subscriber;

class CallbackCountdownSubscriber extends Subscriber<Long> {

    final CallbackSendCodeSubscriber owner;

    CallbackCountdownSubscriber(CallbackSendCodeSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Long seconds) {
        if (seconds==60){
            owner.button.setEnabled(true);
            owner.button.setText("发送验证码");
            unsubscribe();
        }else {
            // Ticks start at 0, so tick 0 shows (60) and tick 59 shows (1).
            owner.button.setText("("+(60-seconds)+")秒后重试");
        }
    }
}
