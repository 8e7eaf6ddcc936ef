/*
 * Subscriber base whose optional loading dialog opens in onStart and closes on the first value, on
 * completion or on error. Throwable errors are turned into a message and passed to the overridable
 * onError(String), which closes the dialog and logs; an override that skips super leaves the
 * dialog open.
 */
package com.daltatia.sjyiuxiu.common.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.daltatia.sjyiuxiu.common.utils.DialogUtils;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;

import rx.Subscriber;

/**
 * Subscriber that may show a loading dialog while the request runs; the result goes to
 * onBaseNext, a failure's message to onError(String).
 */
public abstract class LoadingSubscriber<T> extends Subscriber<T> {
    private final Context context;
    private final boolean showLoading;
    private Dialog dialog;

    /**
     * The short constructor shows no dialog.
     */
    public LoadingSubscriber(Context context) {
        this(context, false);
    }

    public LoadingSubscriber(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public abstract void onBaseNext(T t);

    public void onError(String text) {
        dismiss();
        LoggerUtil.e(text);
    }

    @Override
    public void onStart() {
        // A non-Activity or finishing context gets no dialog, and dismiss() then finds the field
        // null and does nothing.
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = DialogUtils.showProgressDialog(context);
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        dismiss();
        onBaseNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // A null message is replaced with a generic one, so onError(String) never receives null.
        onError(e.getMessage() == null ? "加载出错,请稍后再试" : e.getMessage());
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
