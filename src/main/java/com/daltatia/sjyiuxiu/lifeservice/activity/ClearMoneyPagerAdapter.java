/*
 * Pager adapter that serves the activity's fragments list as pages, with page titles taken from
 * the ClearMoneyDC string array.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltatia.sjyiuxiu.lifeservice.R;

class ClearMoneyPagerAdapter extends FragmentPagerAdapter {
    String[] titles;
    private final LifeServicesClearMoney_DcActivity activity;

    ClearMoneyPagerAdapter(LifeServicesClearMoney_DcActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        // Titles are read once, at construction. getPageTitle indexes this array by page, so it
        // needs at least as many entries as there are fragments.
        titles = activity.getResources().getStringArray(R.array.ClearMoneyDC);
    }

    @Override
    public int getCount() {
        // The page count follows the live fragments list, not the title array.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
