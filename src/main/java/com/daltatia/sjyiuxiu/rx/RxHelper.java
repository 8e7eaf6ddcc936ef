/*
 * Small RxJava helpers. One wraps a string in an Observable that is delivered on the Android main
 * thread, and the other turns view clicks into a throttled callback.
 */
package com.daltatia.sjyiuxiu.rx;

import android.support.annotation.NonNull;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RxHelper {

    public static Observable<String> createObservable(final String content) {

       // Emits the value from an io thread and hands it to subscribers on the main thread.
       return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            subscriber.onNext(content);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 通过RxView防抖动
     */
    public static void setDebouncedClickListener(@NonNull View view, ActionCallback clickedCallback) {
        // throttleFirst passes the first click and drops further clicks for one second. For
        // example, clicks at 0 ms, 400 ms and 1200 ms run the callback twice, at 0 ms and 1200 ms.
        RxView.clicks(view)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> {
                    if (clickedCallback!=null){
                        clickedCallback.onAction();
                    }
                });
    }
}
