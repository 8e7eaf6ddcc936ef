/*
 * Handles a successful manageRefund call from TakeoutOrderListFragment.agreeOrder: it shows a
 * toast through the fragment's context, then reloads the fragment's order list.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AgreeSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final TakeoutOrderListFragment fragment;

    AgreeSubscriber(TakeoutOrderListFragment fragment, Context context, boolean show) {
        super(context, show);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        ToastUtils.show(this.fragment.mContext, "已同意");
        // Reload from the first page, so the list is rebuilt from page one.
        this.fragment.requestOrders(true);
    }
}
