/*
 * Waits for the new-customer comparison chart layout of DayReportFragment to be laid out, stores
 * its measured height in newCustomerTabIndex, and sends it to the handler as arg1 with what 3.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class DayTrendHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DayReportFragment fragment;

    DayTrendHeightListener(DayReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Self-removal keeps this to one run, because later layout passes would otherwise send the
        // height again.
        fragment.mBinding.newCustomerContrast.chartLayout.getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
        fragment.newCustomerTabIndex = fragment.mBinding
                .newCustomerContrast.chartLayout.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = fragment.newCustomerTabIndex;
        msg.what = 3;
        fragment.handler.sendMessage(msg);
    }
}
