/*
 * Handles the reply to a refund status change for ForHereOrderListFragment. On success it reloads
 * the list from page 1, so the rows show what the server now returns.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class RefundStatusSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final ForHereOrderListFragment fragment;

    RefundStatusSubscriber(ForHereOrderListFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> responses) {
        fragment.loadPage(true);
    }
}
