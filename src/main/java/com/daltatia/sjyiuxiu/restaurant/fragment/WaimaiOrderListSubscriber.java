package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * Writes one page of takeout orders into TakeoutOrderListFragment. A refresh clears the list first.
 */
class WaimaiOrderListSubscriber extends BasicSubscriber<ResponseModel<WaimaiOrderListModel>> {
    final TakeoutOrderListFragment fragment;
    final boolean refresh;

    WaimaiOrderListSubscriber(TakeoutOrderListFragment fragment, Context context, boolean showLoading, boolean refresh) {
        super(context, showLoading);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<WaimaiOrderListModel> responses) {
        if (refresh) {
            fragment.orders.clear();
        }
        fragment.orders.addAll(responses.data.getList());
        fragment.adapter.notifyDataSetChanged();
        fragment.getBinding().refreshLayout.finishRefresh();
        // Paging ends once the loaded count reaches the server total.
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.orders.size() >= responses.data.getTotalCount());
    }
}
