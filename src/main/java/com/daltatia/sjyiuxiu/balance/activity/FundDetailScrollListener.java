/*
 * Loads the next page of fund details once the list is scrolled to its bottom, gated by the
 * activity's isLoading flag.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.support.v7.widget.RecyclerView;

class FundDetailScrollListener extends RecyclerView.OnScrollListener {

    final FundDetailActivity activity;

    FundDetailScrollListener(FundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Extent plus offset reaching range means the bottom is showing; clearing isLoading first
        // stops further scroll events from requesting the same page again.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
            if (activity.isLoading) {
                activity.isLoading = false;
                activity.page++;
                activity.loadDetails(activity.selectedIndex);
            }
        }
    }
}
