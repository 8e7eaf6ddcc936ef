/*
 * Merges one fetched page into the fragment's list. A refresh clears items, scrolls to the top and
 * shows contentLayout only when TotalCount is 0. Every page is then appended and the adapter fully
 * notified. On failure, both refresh and load-more finish as unsuccessful.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class SeckillListSubscriber extends CommonSubscriber<LifeServiceSekillListBean> {
    final SeckillListFragment fragment;
    final boolean refresh;

    @Override
    protected void onSuccess(LifeServiceSekillListBean model) {
        if (refresh) {
            fragment.items.clear();
            fragment.getBinding().recyclerView.scrollToPosition(0);
            if (model.TotalCount == 0) {
                fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.getBinding().contentLayout.setVisibility(View.GONE);
            }
        }
        fragment.items.addAll(model.List);
        fragment.adapter.notifyDataSetChanged();
        fragment.getBinding().refreshLayout.finishRefresh();
        // The last argument marks no more data once items reaches TotalCount. With TotalCount 25,
        // pages of 10, 10 and 5 leave 25 items, so no further load is offered.
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.items.size() >= model.TotalCount);
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }

    SeckillListSubscriber(SeckillListFragment fragment, Context context, boolean z) {
        // Only the context is passed to CommonSubscriber; z is stored as refresh.
        super(context);
        this.fragment = fragment;
        refresh = z;
    }
}
