/*
 * When a tab is selected, scrolls the table list so that tab's first row sits at the top, but only
 * while selectAll is false, that is, when the scroll listener has not seen the list moving.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.support.design.widget.TabLayout;

class TablePositionTabListener implements TabLayout.OnTabSelectedListener {
        final TablePositionListActivity activity;

        TablePositionTabListener(TablePositionListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tab.getPosition();
            if (!activity.selectAll) {
                // An offset of 0 puts the row's top at the list's top edge.
                activity.layoutManager.scrollToPositionWithOffset(activity.tabs.get(tab.getPosition()).getTypePosition(), 0);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
