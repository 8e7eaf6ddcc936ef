package com.daltatia.sjyiuxiu.rx;

import android.support.annotation.NonNull;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

import g.g_2;

import java.util.concurrent.TimeUnit;

import rx.android.b.a_2;

public class RxHelper {

    public static g_2<String> createObservable(final String content) {

       // Each subscriber receives the given string once.
       return g_2.a((g_2.a_2<String>) subscriber -> {
            subscriber.onNext(content);
        }).b(g.f.a_2.b()).a(a_2.a());
    }

    /**
     * 通过RxView防抖动
     */
    public static void setDebouncedClickListener(@NonNull View view, ActionCallback clickedCallback) {
        com.jakewharton.rxbinding.b.a_2.a(view)
                .c(1L, TimeUnit.SECONDS)
                .a(a_2.a())
                .a((g.b.b_2<Void>) v -> {
                    // With a null callback the debounced clicks are simply ignored.
                    if (clickedCallback!=null){
                        clickedCallback.onAction();
                    }
                });
    }
}
