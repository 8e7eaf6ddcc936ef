/*
 * Applies one page of pay activities to PayActivityFragment. A refresh clears the items first and
 * toggles the empty view from TotalCount, while a load-more appends to the items. Both cases end
 * the refresh and load-more states of the layout and decide whether more pages remain.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class PayActivityListSubscriber extends CommonSubscriber<PayActivityListBean> {
    final PayActivityFragment fragment;
    final boolean refreshing;

    PayActivityListSubscriber(PayActivityFragment fragment, Context context, boolean refreshing) {
        // This constructor does not take the showLoading flag passed by the other subscribers.
        super(context);
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    protected void onSuccess(PayActivityListBean data) {
        // Only a refresh clears the items and scrolls to the top. A load-more keeps earlier pages
        // and the current scroll position.
        if (refreshing) {
            fragment.items.clear();
            fragment.getBinding().recyclerView.scrollToPosition(0);
            // The empty view follows the server's TotalCount, not the size of this page.
            if (data.TotalCount == 0) {
                fragment.getBinding().llEmpty.setVisibility(View.VISIBLE);
            } else {
                fragment.getBinding().llEmpty.setVisibility(View.GONE);
            }
        }
        // The new page is appended after any existing rows. On refresh those rows were just
        // cleared.
        fragment.items.addAll(data.List);
        fragment.adapter.notifyDataSetChanged();
        fragment.getBinding().refreshLayout.finishRefresh();
        // No more data is signalled once the loaded count reaches TotalCount. For example, 20
        // items loaded with TotalCount 20 stops further load-more, while 20 of 35 allows another
        // page.
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.items.size() >= data.TotalCount);
    }

    @Override
    protected void onFailure(Throwable t, int code) {
        // Both states are ended as failed, since this subscriber does not track which kind of load
        // failed.
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }
}
