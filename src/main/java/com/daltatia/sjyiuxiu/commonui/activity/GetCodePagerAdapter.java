/*
 * Supplies GetCodeAcitivty's pager with the fragments held in its fragments list. Titles come from
 * the getcode string array, which is read once at construction.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltatia.sjyiuxiu.commonui.R;

class GetCodePagerAdapter extends FragmentPagerAdapter {
    final GetCodeAcitivty activity;
    String[] titles;

    GetCodePagerAdapter(GetCodeAcitivty activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
        titles = activity.getResources().getStringArray(R.array.getcode);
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
        // Titles are indexed by position just like the fragments, so the array needs at least as
        // many entries as the list.
        return titles[position];
    }
}
