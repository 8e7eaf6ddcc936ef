/*
 * Keeps the shared amount in step with the chosen report page. Selecting page 0, 1 or 2 posts an
 * AmountHolder on the default EventBus, holding the amount read from the activity's day, week or
 * month fragment. Any other position posts nothing, and the scroll callbacks are left empty.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.support.v4.view.ViewPager;

import com.daltatia.sjyiuxiu.event.AmountHolder;
import org.greenrobot.eventbus.EventBus;


class BusinessReportPageListener implements ViewPager.OnPageChangeListener {

    final BusinessReportActivity activity;

    BusinessReportPageListener(BusinessReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        // The position order must match the pager's page order, because the amount is taken from
        // that page's fragment at the moment it becomes selected.
        if (position == 0) {
            EventBus.getDefault().post(new AmountHolder(activity.dayFragment.getAmount()));
        } else if (position == 1) {
            EventBus.getDefault().post(new AmountHolder(activity.weekFragment.getAmount()));
        } else if (position == 2) {
            EventBus.getDefault().post(new AmountHolder(activity.monthFragment.getAmount()));
        }
    }

    @Override
    public void onPageScrollStateChanged(final int status) {
    }
}
