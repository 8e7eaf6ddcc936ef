/*
 * One-shot layout callback for trendView: it unregisters itself first so it fires only once,
 * stores the measured height in refreshCount, and hands it to the fragment's handler as message
 * what 0.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class TrendViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DayReportFragment presenter;

    TrendViewLayoutListener(DayReportFragment fragment) {
        presenter = fragment;
    }

    @Override
    public void onGlobalLayout() {
        presenter.mBinding.trendView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        presenter.refreshCount = presenter.mBinding.trendView.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = presenter.refreshCount;
        msg.what = 0;
        presenter.handler.sendMessage(msg);
    }
}
