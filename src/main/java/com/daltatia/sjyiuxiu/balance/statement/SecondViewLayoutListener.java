/*
 * One-shot layout callback: once compareView is laid out it unregisters itself, saves the view's
 * measured height in amountTabIndex, and sends that height to the fragment's handler in arg1 as
 * message what 1.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class SecondViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DayReportFragment presenter;

    SecondViewLayoutListener(DayReportFragment fragment) {
        presenter = fragment;
    }

    @Override
    public void onGlobalLayout() {
        presenter.mBinding.compareView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        presenter.amountTabIndex = presenter.mBinding.compareView.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = presenter.amountTabIndex;
        msg.what = 1;
        presenter.handler.sendMessage(msg);
    }
}
