/*
 * Measures the chart layout once after layout, stores its height in the fragment's listOffset and
 * posts it to the fragment's handler as message code 3, height in arg1.
 */
package com.daltatia.sjyiuxiu.balance.statement;


import android.os.Message;
import android.view.ViewTreeObserver;

class MeasureHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final WeekReportFragment owner;

    MeasureHeightListener(WeekReportFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters first so the callback runs only once; otherwise every later layout pass
        // would post another message.
        owner.mBinding.includedCustomerData.chartLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        owner.listOffset = owner.mBinding.includedCustomerData.chartLayout.getMeasuredHeight();
        Message message = new Message();
        message.arg1 = owner.listOffset;
        message.what = 3;
        owner.handler.sendMessage(message);
    }
}
