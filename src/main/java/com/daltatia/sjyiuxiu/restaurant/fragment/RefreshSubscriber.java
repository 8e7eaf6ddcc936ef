/*
 * Reloads the order list with requestOrders(true) when a request succeeds. Unlike the dialog
 * subscribers, it holds the fragment directly rather than a ConfirmDialogListener.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class RefreshSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final TakeoutOrderListFragment owner;

    RefreshSubscriber(TakeoutOrderListFragment owner, Context context, boolean isShowLoadDialog) {
        super(context, isShowLoadDialog);
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> model) {
        owner.requestOrders(true);
    }
}
