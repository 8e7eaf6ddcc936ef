package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * After a successful request, reloads the fragment's orders from the first page. The
 * response body is not read.
 */
class RefreshOnSuccessSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final OrderListFragment fragment;

    RefreshOnSuccessSubscriber(OrderListFragment fragment, Context mContext) {
        super(mContext);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> baseBeanResponseModel) {
        OrderListFragment.accessLoadOrders(fragment, true);
    }
}
