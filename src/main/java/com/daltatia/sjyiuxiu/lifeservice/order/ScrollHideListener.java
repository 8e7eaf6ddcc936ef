/*
 * Hides the SystemGoodsFragment search container as soon as the list scrolls toward later items
 * (dy above 0). It never shows the container again; SystemGoodsRefreshListener does that on
 * refresh.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ScrollHideListener extends RecyclerView.OnScrollListener {

    final SystemGoodsFragment owner;

    ScrollHideListener(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            owner.mBinding.containerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
