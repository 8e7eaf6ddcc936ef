package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.OrderRefundDetailBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.adapter.TakeoutOrderAdapter;

import java.util.List;

/**
 * Shows the refund timeline of one order in the row whose holder asked for it.
 */
class RefundDetailSubscriber extends BasicSubscriber<ResponseModel<List<OrderRefundDetailBean>>> {
    final TakeoutOrderListFragment fragment;
    final TakeoutOrderAdapter.OrderViewHolder holder;

    RefundDetailSubscriber(TakeoutOrderListFragment fragment, Context context, boolean showLoading, TakeoutOrderAdapter.OrderViewHolder holder) {
        super(context, showLoading);
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onSuccess(ResponseModel<List<OrderRefundDetailBean>> responses) {
        fragment.adapter.bindRefundDetails(holder, responses.data);
    }
}
