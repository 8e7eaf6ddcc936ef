/*
 * One-shot layout callback: once the income card's title view is laid out it removes itself,
 * records the measured height in customerTabIndex, and posts it to the fragment's handler in arg1
 * as message what 2.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class TitleViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DayReportFragment presenter;

    TitleViewLayoutListener(DayReportFragment fragment) {
        presenter = fragment;
    }

    @Override
    public void onGlobalLayout() {
        presenter.mBinding.income.titleView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        presenter.customerTabIndex = presenter.mBinding.income.titleView.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = presenter.customerTabIndex;
        msg.what = 2;
        presenter.handler.sendMessage(msg);
    }
}
