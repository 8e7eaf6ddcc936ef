/*
 * Keeps ManagerFragment's two switch buttons in step with the pager. The button for the selected
 * page gets the drawable background and the other gets a flat colour. Only onPageSelected acts;
 * the scroll callbacks are empty.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

import com.daltatia.sjyiuxiu.lifeservice.R;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final ManagerFragment owner;

    TabPageChangeListener(ManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 counts as the right page, which matches the two pages
        // ManagerFragment sets up.
        if (position == 0) {
            owner.mBinding.leftText.setBackgroundResource(R.drawable.shape_write_top10);
            owner.mBinding.rightText.setBackgroundColor(Color.parseColor("#fde23d"));
        } else {
            owner.mBinding.rightText.setBackgroundResource(R.drawable.shape_write_top10);
            owner.mBinding.leftText.setBackgroundColor(Color.parseColor("#fde23d"));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
