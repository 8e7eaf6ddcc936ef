/*
 * Waits for the customer analysis chart layout of WeekReportFragment to be laid out, stores its
 * measured height in chartOffset, and sends it to the fragment's handler as arg1 with what 2.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class CustomerHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WeekReportFragment fragment;

    CustomerHeightListener(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener on the first call matters because global layout fires again on
        // every later layout pass.
        fragment.mBinding
                .includedCustomerAnalysis.chartLayout.getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
        fragment.chartOffset = fragment.mBinding
                .includedCustomerAnalysis.chartLayout.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = fragment.chartOffset;
        msg.what = 2;
        fragment.handler.sendMessage(msg);
    }
}
