/*
 * On click, scrolls the report's scroll view down to the content. The target is the day fragment's
 * viewPagerTop plus the magic indicator's current height plus 20, e.g. 600 + 120 + 20 = 740.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;

class ScrollToContentClickListener implements View.OnClickListener {
    final BusinessReportActivity activity;

    ScrollToContentClickListener(final BusinessReportActivity businessReportActivity) {
        this.activity = businessReportActivity;
    }

    @Override
    public void onClick(final View v) {
        int viewPagerOffsetTop = activity.dayFragment.viewPagerTop;

        // The height is read at click time, so it is 0 if the indicator has not been laid out yet.
        int magicIndicatorHeight = activity.mBinding.magicIndicator.getHeight();
        int paddingTopBottomDP = 20;
        activity.mBinding.scrollView.scrollTo(0, viewPagerOffsetTop + magicIndicatorHeight + paddingTopBottomDP);
    }
}
