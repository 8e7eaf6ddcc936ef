package com.daltatia.sjyiuxiu.balance.activity;

import android.support.v4.view.ViewPager;

/**
 * Closes the soft keyboard when the withdraw screen moves to the other tab, so the amount typed on
 * one tab's keyboard does not stay open over the other.
 */
class WithdrawPageChangeListener implements ViewPager.OnPageChangeListener {
    final TixianBanleceBanckActivity activity;

    WithdrawPageChangeListener(TixianBanleceBanckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.closeKeyboard(activity.viewPager);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
