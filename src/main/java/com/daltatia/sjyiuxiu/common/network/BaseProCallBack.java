/*
 * Subclasses supply the Observable and handle its values; start() must be called for anything to
 * happen. The connectivity check runs first, so getObservable() is never called while offline.
 * Both the offline case and any stream error end in noNetWork, which does nothing unless
 * overridden.
 */
package com.daltatia.sjyiuxiu.common.network;

import android.content.Context;

import com.daltatia.sjyiuxiu.utils.NetworkUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;
import rx.Subscriber;

/**
 * One request: start() subscribes to getObservable(); the result goes to onSuccess, no network or
 * a failed request to noNetWork.
 */
public abstract class BaseProCallBack<T> {
    private final Context context;

    public BaseProCallBack(Context context) {
        this.context = context;
    }

    public abstract Observable<T> getObservable();

    public abstract void onSuccess(T t);

    public void noNetWork() {
    }

    public void start() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            noNetWork();
            return;
        }
        // onSuccess runs once per emitted value, on the threads chosen by applySchedulers;
        // onCompleted does nothing.
        getObservable().compose(SchedulersTransformer.<T>applySchedulers()).subscribe(new Subscriber<T>() {
            @Override
            public void onNext(T t) {
                onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                noNetWork();
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
