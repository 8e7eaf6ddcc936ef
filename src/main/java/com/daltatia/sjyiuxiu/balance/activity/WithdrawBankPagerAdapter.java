/*
 * Pager adapter for the withdrawal tabs of TixianBanleceBanckActivity. Its pages come from
 * activity.fragments and its titles from the Tixian string array.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltatia.sjyiuxiu.balance.R;

class WithdrawBankPagerAdapter extends FragmentPagerAdapter {
    String[] titles;
    final TixianBanleceBanckActivity activity;

    WithdrawBankPagerAdapter(TixianBanleceBanckActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        // Titles are read once, at construction. getPageTitle indexes them by position, so the
        // array needs at least as many entries as there are fragments.
        titles = activity.getResources().getStringArray(R.array.Tixian);

    }


    @Override
    public int getCount() {
        // The count is read from the activity's list on each call, not cached.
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
