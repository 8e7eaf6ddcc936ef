/*
 * Click listener that scrolls BusinessReportActivity's scroll view down to its content. The target
 * y comes from the magic indicator's height, a fixed 20, and several values read from the
 * activity's dayFragment.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;


class ScrollToContentListener implements View.OnClickListener {
    final BusinessReportActivity activity;

    ScrollToContentListener(final BusinessReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Scroll offset: indicator height plus the offsets stored on the fragment
        int sY = activity.dayFragment.refreshCount + activity.binding.magicIndicator.getHeight() + 20;
        // Each fragment value is added as a pixel offset. For example, refreshCount 0, an
        // indicator height of 100 and all four tab values 0 give 120.
        sY += activity.dayFragment.amountTabIndex + activity.dayFragment.customerTabIndex + activity.dayFragment.newCustomerTabIndex + activity.dayFragment.oldCustomerTabIndex;
        // The view jumps to this position at once; the horizontal offset stays 0.
        activity.binding.scrollView.scrollTo(0, sY);
    }
}
