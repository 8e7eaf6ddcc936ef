/*
 * Shows the region list stored on a tab whenever that tab is chosen, in the selection activity's
 * adapter, and records which tab is active.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.support.design.widget.TabLayout;

import java.util.List;

class RegionTabListener implements TabLayout.OnTabSelectedListener {
    final SelectRegionActivity activity;

    RegionTabListener(SelectRegionActivity selectRegionActivity) {
        this.activity = selectRegionActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab must carry its region list as its tag; the raw cast assumes that.
        List regionList = (List) tab.getTag();
        activity.regionAdapter.setRegions(regionList);
        activity.regionAdapter.notifyDataSetChanged();
        // The selected tab's index is stored as currentLevel, so a tab's position doubles as the
        // region level.
        activity.currentLevel = activity.binding.tabLayout.getSelectedTabPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
