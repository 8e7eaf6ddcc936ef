/*
 * Handles the response to the request sent from ConfirmDialogListener's cancel path; on success it
 * has the owning listener's fragment reload the order list with requestOrders(true).
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class CancelSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final ConfirmDialogListener owner;

    CancelSubscriber(ConfirmDialogListener owner, Context context, boolean isShowLoadDialog) {
        super(context, isShowLoadDialog);
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> model) {
        owner.presenter.requestOrders(true);
    }
}
