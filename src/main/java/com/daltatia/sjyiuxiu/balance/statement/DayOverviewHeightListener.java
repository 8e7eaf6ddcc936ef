/*
 * Waits for the old-customer comparison chart layout of DayReportFragment to be laid out, stores
 * its measured height in oldCustomerTabIndex, and sends it to the fragment's handler as arg1 with
 * what 4.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class DayOverviewHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DayReportFragment fragment;

    DayOverviewHeightListener(DayReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed at once, so it runs for a single layout pass only.
        fragment.mBinding.oldCustomerContrast.chartLayout.getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
        fragment.oldCustomerTabIndex = fragment.mBinding.oldCustomerContrast.chartLayout.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = fragment.oldCustomerTabIndex;
        msg.what = 4;
        fragment.handler.sendMessage(msg);
    }
}
