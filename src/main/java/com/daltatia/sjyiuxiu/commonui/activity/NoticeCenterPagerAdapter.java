/*
 * Pages the notice center's fragments. Page count and pages come from the activity's fragments
 * list, while tab titles come from a string array loaded once in the constructor and looked up by
 * the same position.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltatia.sjyiuxiu.commonui.R;

class NoticeCenterPagerAdapter extends FragmentPagerAdapter {
    final NoticeCenterActivity activity;

    String[] titles;

    NoticeCenterPagerAdapter(NoticeCenterActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        titles = activity.getResources().getStringArray(R.array.message);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles and fragments are paired by index alone, so the array order must match the
        // fragments order.
        return titles[position];
    }
}
