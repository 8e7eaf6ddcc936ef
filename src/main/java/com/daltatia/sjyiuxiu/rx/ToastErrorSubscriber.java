/*
 * Subscriber base whose errors all end in a toast showing the message given at construction,
 * ignoring the Throwable. Completion does nothing, so subclasses supply only onNext.
 */
package com.daltatia.sjyiuxiu.rx;

import com.daltatia.sjyiuxiu.utils.ContextHolder;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

public abstract class ToastErrorSubscriber<T> extends Subscriber<T> {
    protected String message;
    public ToastErrorSubscriber(String message) {
        this.message=message;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(ContextHolder.getContext(),message);
    }

    @Override
    public void onCompleted() {

    }

}
