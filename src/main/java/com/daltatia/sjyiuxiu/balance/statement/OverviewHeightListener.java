/*
 * Waits for the income chart layout of WeekReportFragment to be laid out, stores its measured
 * height in rowOffset, and sends it to the fragment's handler as arg1 with what 4.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class OverviewHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WeekReportFragment fragment;

    OverviewHeightListener(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // The listener unregisters on its first call, so later layout passes send nothing.
        fragment.mBinding.includedIncome.chartLayout.getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
        fragment.rowOffset = fragment.mBinding.includedIncome.chartLayout.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = fragment.rowOffset;
        msg.what = 4;
        fragment.handler.sendMessage(msg);
    }
}
