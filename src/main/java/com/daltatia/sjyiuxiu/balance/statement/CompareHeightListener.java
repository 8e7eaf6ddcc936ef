/*
 * Waits for the top navigation layout of WeekReportFragment to be laid out, stores its measured
 * height in scrollOffset, and sends that height to the fragment's handler as arg1 with what 1.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Message;
import android.view.ViewTreeObserver;


class CompareHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WeekReportFragment fragment;

    CompareHeightListener(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // The listener unregisters itself first, so the height is sent only once even though
        // global layout fires on every later pass.
        fragment.mBinding
                .layoutTopNavigation.getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
        fragment.scrollOffset = fragment.mBinding
                .layoutTopNavigation.getMeasuredHeight();
        Message msg = new Message();
        msg.arg1 = fragment.scrollOffset;
        msg.what = 1;
        fragment.handler.sendMessage(msg);
    }
}
