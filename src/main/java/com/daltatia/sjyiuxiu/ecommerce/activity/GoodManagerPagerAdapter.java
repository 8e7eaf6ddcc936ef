/*
 * Feeds the good manager activity's fragment list to a view pager and titles each tab from a
 * string array resource.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltatia.sjyiuxiu.ecommerce.R;

class GoodManagerPagerAdapter extends FragmentPagerAdapter {

    final GoodManagerActivity activity;

    String[] tabTitles;
    GoodManagerPagerAdapter(GoodManagerActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        // Titles are read once here, and getPageTitle indexes them by fragment position. The array
        // therefore needs at least as many entries as there are fragments.
        tabTitles = activity.getResources().getStringArray(R.array.select_goodOorOline_tab);
    }

    @Override
    public int getCount() {
        // The count reads the activity's list on each call, so it follows later changes to that
        // list.
        return this.activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.activity.fragments.get(position);
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
