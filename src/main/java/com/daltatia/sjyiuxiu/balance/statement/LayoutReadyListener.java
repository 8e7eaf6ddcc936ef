package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MonthReportFragment statementFragment;

    LayoutReadyListener(MonthReportFragment statementFragment) {
        this.statementFragment = statementFragment;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass. Removing the listener first makes the
        // measurement and the message happen once.
        statementFragment.mBinding.llViewBusinessButtom.getViewTreeObserver().removeGlobalOnLayoutListener(LayoutReadyListener.this);
        // The value stored in viewWidth is llViewBusinessButtom's measured height. It goes to uiHandler as arg1 of
        // a what == 0 message.
        statementFragment.viewWidth = statementFragment.mBinding.llViewBusinessButtom.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = statementFragment.viewWidth;
        msg.what = 0;
        statementFragment.uiHandler.sendMessage(msg);
    }
}
