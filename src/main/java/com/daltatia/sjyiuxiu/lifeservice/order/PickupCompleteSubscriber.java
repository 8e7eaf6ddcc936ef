/*
 * Handles the result of a pickup-complete request. On success it shows a pickup-done toast through
 * App.getContext(), then reloads the fragment's orders with loadOrders(true). onFailure is not
 * overridden, so failures go to whatever CommonSubscriber does.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PickupCompleteSubscriber extends CommonSubscriber<BaseBean> {
    final OrderListFragment fragment;

    @Override
    protected void onSuccess(BaseBean model) {
        ToastUtils.show(App.getContext(), "取货完成");
        fragment.loadOrders(true);
    }

    PickupCompleteSubscriber(OrderListFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }
}
