/*
 * Keeps the tab bar in step with the table list as it scrolls. While the list moves, it sets the
 * activity's selectAll flag, which TablePositionTabListener reads before scrolling the list. It
 * also moves the tab indicator to the tab whose range holds the first visible row. Each tab's
 * getTypePosition is treated as the list index where that tab's range begins.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

class TablePositionScrollListener extends RecyclerView.OnScrollListener {
        final TablePositionListActivity activity;

        TablePositionScrollListener(TablePositionListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // True while dragging or settling, false once the list is idle.
            activity.selectAll = newState != RecyclerView.SCROLL_STATE_IDLE;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (activity.selectAll) {
                int first = activity.layoutManager.findFirstVisibleItemPosition();
                int last = activity.layoutManager.findLastVisibleItemPosition();
                int index = 0;
                // Reaching the final row selects the last tab even when its start row is not the
                // first one visible.
                if (last == activity.tablePositions.size() - 1) {
                    index = activity.tabs.size() - 1;
                } else if (first >= activity.tabs.get(activity.tabs.size() - 1).getTypePosition()) {
                    index = activity.tabs.size() - 1;
                } else {
                    // Finds i with start(i) <= first < start(i+1); for example, starts 0, 5, 12
                    // and first 7 give i = 1. If nothing matches, index stays 0.
                    for (int i = 0; i < activity.tabs.size() - 1; i++) {
                        if (first == activity.tabs.get(i).getTypePosition() ||
                                (first > activity.tabs.get(i).getTypePosition() && first < activity.tabs.get(i + 1).getTypePosition())) {
                            index = i;
                            break;
                        }
                    }
                }
                activity.binding.tabLayout.setScrollPosition(index,0,true);
            }
        }
    }
