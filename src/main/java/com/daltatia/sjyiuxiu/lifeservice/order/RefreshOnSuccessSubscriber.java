/*
 * Reloads OrderListFragment's orders from the first page when a request handled through
 * CommonSubscriber succeeds. onFailure is not overridden, so failures get only CommonSubscriber's
 * own handling.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class RefreshOnSuccessSubscriber extends CommonSubscriber<BaseBean> {
    final OrderListFragment owner;

    RefreshOnSuccessSubscriber(OrderListFragment owner, Context activity, boolean isShow) {
        super(activity,isShow);
        this.owner=owner;
    }

    @Override
    protected void onSuccess(BaseBean bean) {
        owner.loadOrders(true);
    }
}
