/*
 * Pages a ViewPager over the activity's fragments list, with titles taken from a string array
 * resource loaded once at construction. The count and the items read the activity's live list on
 * every call.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltatia.sjyiuxiu.ecommerce.R;

class GHDaiFaPagerAdapter extends FragmentPagerAdapter {
    final GHDaiFaGoodsActivity activity;
    String[] pageTitles;

    GHDaiFaPagerAdapter(GHDaiFaGoodsActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        pageTitles = activity.getResources().getStringArray(R.array.DaiFa);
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
        // Titles match pages by index, so the DaiFa array needs an entry for every fragment
        // position.
        return pageTitles[position];
    }
}
