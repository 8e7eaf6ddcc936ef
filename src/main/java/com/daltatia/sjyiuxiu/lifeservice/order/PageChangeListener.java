package com.daltatia.sjyiuxiu.lifeservice.order;

import android.support.v4.view.ViewPager;

/**
 * Page changes of the order tabs. Each order list reloads itself when it is shown, so a change
 * of page needs nothing more here.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final OrderManagerFragment owner;

    PageChangeListener(OrderManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
