/*
 * Turns one page of the consumed-order list response into list content and refresh state. When
 * clearFirst is set, activity.orders is emptied before the page's items are appended, and the
 * adapter is notified after each change. The empty view is shown or hidden from the server's total
 * count. Every response, success or failure, ends both the refresh and the load-more animation on
 * the activity's refreshLayout.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import org.jetbrains.annotations.NotNull;

class ConsumedOrderListCallback extends BasicSubscriber<ResponseModel<QucanModel>> {

    final ConsumedOrderActivity activity;
    /**
     * True for a reload, where the existing orders are dropped; false for appending the next page
     * after the ones already loaded.
     */
    final boolean clearFirst;

    ConsumedOrderListCallback(ConsumedOrderActivity activity, Context context, boolean clearFirst) {
        super(context);
        this.activity = activity;
        this.clearFirst = clearFirst;
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int code) {
        // Both animations are ended as failed because this callback does not know which gesture
        // started the request.
        activity.getBinding().refreshLayout.finishRefresh(false);
        activity.getBinding().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<QucanModel> response) {
        if (clearFirst) {
            activity.orders.clear();
            activity.adapter.notifyDataSetChanged();
        }
        // A total of zero or less shows the empty view and appends nothing, so with clearFirst
        // false any orders already loaded stay in the list.
        if (response.data.getTotalCount() <= 0) {
            activity.getBinding().llEmptyView.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().llEmptyView.setVisibility(View.GONE);
            activity.orders.addAll(response.data.getList());
            activity.adapter.notifyDataSetChanged();
        }
        activity.getBinding().refreshLayout.finishRefresh();
        // The last argument compares the loaded count with the server total. For example, 20
        // loaded of 20 gives true, and 10 loaded of 25 gives false.
        activity.getBinding().refreshLayout.finishLoadMore(100, true, activity.orders.size() >= response.data.getTotalCount());
    }
}
