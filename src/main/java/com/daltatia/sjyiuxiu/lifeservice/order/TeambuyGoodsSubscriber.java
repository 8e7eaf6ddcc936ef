/*
 * Applies a page of team-buy goods to GroupBookFragment. On refresh it replaces the items and
 * scrolls to the top, otherwise it appends them. It then finishes both the refresh and load-more
 * states, setting no-more-data once all items are present. A failure finishes both gestures as
 * unsuccessful.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class TeambuyGoodsSubscriber extends CommonSubscriber<TeambuyGoodsBean> {
    final GroupBookFragment owner;
    final boolean refresh;

    TeambuyGoodsSubscriber(GroupBookFragment fragment, Context context, boolean refresh) {
        super(context);
        owner = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(TeambuyGoodsBean teambuyGoodsBean) {
        if (refresh) {
            owner.items.clear();
            owner.getBinding().recyclerView.scrollToPosition(0);
            // The empty view follows the server's TotalCount, not the number of rows in this page.
            if (teambuyGoodsBean.TotalCount == 0) {
                owner.getBinding().emptyView.setVisibility(View.VISIBLE);
            } else {
                owner.getBinding().emptyView.setVisibility(View.GONE);
            }
        }
        owner.items.addAll(teambuyGoodsBean.List);
        owner.adapter.notifyDataSetChanged();
        // Both refresh and load-more are finished on every success, whichever gesture started the
        // request.
        owner.getBinding().refreshLayout.finishRefresh();
        // For example, after 10 items are loaded against a TotalCount of 25, more can still load.
        // At 25 or more, load-more stops.
        owner.getBinding().refreshLayout.finishLoadMore(500, true, owner.items.size() >= teambuyGoodsBean.TotalCount);
    }

    @Override
    protected void onFailure(Throwable throwable, int i) {
        owner.getBinding().refreshLayout.finishRefresh(false);
        owner.getBinding().refreshLayout.finishLoadMore(false);
    }
}
