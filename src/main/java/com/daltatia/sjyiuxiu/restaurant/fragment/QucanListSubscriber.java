/*
 * Applies the result of one QucanListFragment page request to the fragment's shared list and to
 * its refresh layout; isRefresh decides whether the list is replaced or appended to.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class QucanListSubscriber extends BasicSubscriber<ResponseModel<QucanModel>> {
    final QucanListFragment owner;
    final boolean isRefresh;
     QucanListSubscriber(QucanListFragment fragment,Context context, boolean showLoading, boolean isRefresh) {

        super(context, showLoading);
        this.owner=fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    protected void onFailure(Throwable e, int responseCode) {
        // Both indicators are closed as failed whatever isRefresh is, so whichever one is showing
        // stops.
        owner.getBinding().refreshLayout.finishRefresh(false);
        owner.getBinding().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<QucanModel> model) {
        if (isRefresh) owner.items.clear();
        owner.items.addAll(model.data.getList());
        owner.adapter.notifyDataSetChanged();
        if (model.data.getTotalCount() == 0)
            owner.getBinding().container.setVisibility(View.VISIBLE);
        else
            owner.getBinding().container.setVisibility(View.GONE);

        owner.getBinding().refreshLayout.finishRefresh();
        // The no-more-data flag is set once the list holds the total count: 25 of 25 items turns
        // off further load-more, while 20 of 25 leaves it on.
        owner.getBinding().refreshLayout.finishLoadMore(500, true, owner.items.size() >= model.data.getTotalCount());

    }
}
