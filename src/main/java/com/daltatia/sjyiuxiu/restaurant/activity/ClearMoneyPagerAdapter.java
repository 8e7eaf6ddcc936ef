/*
 * Pager adapter for ClearMoney_DcActivity. It serves the fragments held in the activity's list,
 * and each tab title comes from the ClearMoneyDC string array at the same position.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltatia.sjyiuxiu.restaurant.R;

class ClearMoneyPagerAdapter extends FragmentPagerAdapter {
    String[] titles;
    final ClearMoney_DcActivity activity;

    ClearMoneyPagerAdapter(ClearMoney_DcActivity activity, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.activity = activity;
        // Titles are loaded once here, while the fragment count is read live from the activity on
        // each call.
        titles = activity.getResources().getStringArray(R.array.ClearMoneyDC);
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
        // Titles are indexed by page position, so the array needs at least as many entries as the
        // fragment list has items.
        return titles[position];
    }
}
