/*
 * Receives a page of settlement orders for PendingClearFragment and writes it into the fragment's
 * settleList, empty layout, list view and refreshLayout. A refresh clears the list first and a
 * load-more appends to it; a null response is treated as empty.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SettleListSubscriber extends BasicSubscriber<ResponseModel<SettleOrderBean>> {
    final PendingClearFragment fragment;
    final boolean refresh;

    SettleListSubscriber(PendingClearFragment fragment, Context context, boolean refresh) {
        // Uses the BasicSubscriber constructor that takes only the context, unlike
        // OrderListSubscriber, which also passes a loading flag.
        super(context);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        // Both indicators are stopped with a failure flag, without checking which kind of request
        // was running.
        fragment.refreshLayout.finishRefresh(false);
        fragment.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<SettleOrderBean> responses) {
        if (refresh) {
            fragment.settleList.clear();
        }
        // The clear above happens even when the response is null, so a null reply to a refresh
        // leaves an empty list and shows the empty layout.
        if (responses != null && responses.data.getList().size() != 0)
            fragment.settleList.addAll(responses.data.getList());

        // Visibility follows the server total, so a total above zero shows the list even when this
        // page added no rows.
        if (responses != null && responses.data.getTotalCount() > 0) {
            fragment.emptyLayout.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.refreshLayout.finishRefresh();
        // With no response, load-more simply finishes without setting the no-more-data flag.
        // Otherwise, as in the order list, holding at least the total (for example 40 of 40) stops
        // further load-more.
        if (responses != null) {
            fragment.refreshLayout.finishLoadMore(500, true, fragment.settleList.size() >= responses.data.getTotalCount());
        } else {
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
