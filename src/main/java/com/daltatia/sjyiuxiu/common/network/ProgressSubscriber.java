/*
 * Subscriber base that shows a progress dialog from onStart until the first value, completion or
 * an error, and shows a generic toast on error. Subclasses that override onNext or onError need to
 * call super, or the dialog stays open.
 */
package com.daltatia.sjyiuxiu.common.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.daltatia.sjyiuxiu.common.utils.DialogUtils;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

/**
 * Subscriber with a progress dialog while processUI is true; isRefresh tells a list page whether
 * the result replaces or extends it.
 */
public class ProgressSubscriber<T> extends Subscriber<T> {
    protected final Context context;
    /**
     * Read once, in onStart, so it must be set before subscribing; false skips the dialog.
     */
    public boolean processUI = true;
    /**
     * Never read here; callers set it and read it back in their own onNext.
     */
    public boolean isRefresh;
    private Dialog dialog;

    public ProgressSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        if (processUI && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = DialogUtils.showProgressDialog(context);
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // Closes on the first value, so for a stream with several values the dialog is shown only
        // until the first one.
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        ToastUtils.show(context, "加载出错,请稍后再试");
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
