/*
 * Applies one page of order-list results to OrderListFragment: it replaces or appends rows in
 * orderList, toggles the empty view and ends the refresh or load-more animation. The isRefresh
 * flag chosen by the caller decides whether the list is cleared first.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class OrderListSubscriber extends CommonSubscriber<LifeServicesOrderListModel> {

    final OrderListFragment fragment;
    final boolean isRefresh;

    OrderListSubscriber(OrderListFragment fragment, Context context, boolean showProgress, boolean isRefresh) {
        super(context, showProgress);
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(LifeServicesOrderListModel listResponseModel) {
        if (isRefresh) {
            fragment.orderList.clear();
        }
        fragment.orderList.addAll(listResponseModel.getList());
        fragment.adapter.notifyDataSetChanged();
        // The empty layout follows the server's total, not the local list size.
        if (listResponseModel.getTotalCount() == 0) {
            fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.getBinding().contentLayout.setVisibility(View.GONE);
        }
        fragment.getBinding().refreshLayout.finishRefresh();
        // No-more-data is set once the local list reaches the total: with a total of 25 and pages
        // of 10, loads give 10, 20, then 25 rows, and only the third stops further loading.
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.orderList.size() >= listResponseModel.getTotalCount());
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {
        // A failure ends both animations as unsuccessful and keeps the list as it was.
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }
}
