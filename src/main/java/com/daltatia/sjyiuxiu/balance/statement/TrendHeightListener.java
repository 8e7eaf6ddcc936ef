/*
 * Waits for the top row layout of WeekReportFragment to be laid out, stores its measured height in
 * tabOffset, and sends it to the fragment's handler as arg1 with what 0.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class TrendHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WeekReportFragment fragment;

    TrendHeightListener(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes this a one-shot callback.
        fragment.mBinding.layoutTopRow
                .getViewTreeObserver().removeGlobalOnLayoutListener(this);
        fragment.tabOffset = fragment.mBinding
                .layoutTopRow.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = fragment.tabOffset;
        msg.what = 0;
        fragment.handler.sendMessage(msg);
    }
}
