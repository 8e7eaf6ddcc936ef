/*
 * Handles the result of the send-order request. On success it reaches the fragment through the
 * owning OrderSendConfirmListener and calls loadOrders(true). The context and showLoading flag go
 * unchanged to CommonSubscriber.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class OrderSendSubscriber extends CommonSubscriber<BaseBean> {
    final OrderSendConfirmListener listener;

    @Override
    protected void onSuccess(BaseBean model) {
        listener.fragment.loadOrders(true);
    }

    OrderSendSubscriber(OrderSendConfirmListener listener, Context context, boolean showLoading) {
        super(context, showLoading);
        this.listener = listener;
    }
}
