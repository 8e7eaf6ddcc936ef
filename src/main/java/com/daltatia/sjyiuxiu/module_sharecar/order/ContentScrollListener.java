/*
 * Hides the search bar when the goods list scrolls toward later items. Scrolling back does not
 * show it again; RefreshListener is what makes it visible.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ContentScrollListener extends RecyclerView.OnScrollListener {

    final GoodsListFragment presenter;

    ContentScrollListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only a positive dy hides the bar; zero or negative movement leaves it as it is.
        if (dy > 0) {
            presenter.mBinding.laySearch.setVisibility(View.GONE);
        }
    }
}
