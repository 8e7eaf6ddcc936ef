/*
 * Feeds a ViewPager from two lists that are set after construction, one of fragments and one of
 * tab titles. getCount, getItem and getPageTitle index straight into these lists, so both setters
 * must run before the pager asks for pages.
 */
package com.daltatia.sjyiuxiu.balance.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class BalancePagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;

    public BalancePagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public void setFragments(List<Fragment> list) {
        fragments = list;
    }

    public void setTitles(List<String> list) {
        titles = list;
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragments list, so titles needs at least as many
        // entries or getPageTitle throws for the later pages.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
