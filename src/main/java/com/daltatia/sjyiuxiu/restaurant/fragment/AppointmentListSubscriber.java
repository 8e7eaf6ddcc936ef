package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.model.AppoinmentOrderListModel;

/**
 * Writes one page of booking orders into AppointmentOrderListFragment. A refresh clears the list
 * first.
 */
class AppointmentListSubscriber extends BasicSubscriber<ResponseModel<AppoinmentOrderListModel>> {
    final AppointmentOrderListFragment fragment;
    final boolean refresh;

    AppointmentListSubscriber(AppointmentOrderListFragment fragment, Context context, boolean refresh) {
        super(context);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<AppoinmentOrderListModel> responses) {
        if (refresh) {
            fragment.orders.clear();
        }
        fragment.orders.addAll(responses.data.getList());
        fragment.adapter.notifyDataSetChanged();
        fragment.getBinding().refreshLayout.finishRefresh();
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.orders.size() >= responses.data.getTotalCount());
    }
}
