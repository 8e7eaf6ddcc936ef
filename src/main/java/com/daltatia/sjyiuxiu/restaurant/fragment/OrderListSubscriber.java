/*
 * Receives one page of dine-in orders for ForHereOrderListFragment and writes it into the
 * fragment's orders list, the empty-state container and the refresh layout. A refresh replaces the
 * list and a load-more appends to it.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.model.ForHereOrderListModel;

class OrderListSubscriber extends BasicSubscriber<ResponseModel<ForHereOrderListModel>> {
    final ForHereOrderListFragment fragment;
    final boolean refresh;

    OrderListSubscriber(ForHereOrderListFragment fragment, Context context, boolean showLoading, boolean refresh) {
        super(context, showLoading);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        // A failure stops both the refresh and the load-more indicator, without checking which
        // kind of request this was.
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<ForHereOrderListModel> responses) {

        if (refresh) {
            fragment.orders.clear();
        }
        fragment.orders.addAll(responses.data.getList());
        fragment.adapter.notifyDataSetChanged();
        // The empty view follows the server's total count, not the list size, so a page that comes
        // back empty while the total is above zero keeps it hidden.
        if (responses.data.getTotalCount() == 0) {
            fragment.getBinding().container.setVisibility(View.VISIBLE);
        } else {
            fragment.getBinding().container.setVisibility(View.GONE);
        }
        fragment.getBinding().refreshLayout.finishRefresh();
        // Load-more finishes after 500 ms, and the third argument marks that no more data remains
        // once the list holds the total. For example, with a total of 25 and 25 rows loaded, 25 >=
        // 25 stops further load-more.
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.orders.size() >= responses.data.getTotalCount());
    }
}
