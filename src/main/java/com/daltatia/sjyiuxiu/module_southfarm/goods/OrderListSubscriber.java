/*
 * Applies one page of the order list response to the fragment: replacing or appending orders,
 * showing or hiding the empty view, and ending the refresh or load-more spinner.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmOrderListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class OrderListSubscriber extends BasicSubscriber<ResponseModel<SouthFarmOrderListBean>> {
    final OrderListFragment fragment;
    final boolean refresh;

    OrderListSubscriber(OrderListFragment fragment, Context mContext, boolean error, boolean refresh) {
        super(mContext, error);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(ResponseModel<SouthFarmOrderListBean> orderListResponseModel) {

        // A refresh replaces the list; otherwise the page is appended.
        if (refresh) {
            fragment.orders.clear();
        }

        // A null list adds nothing, and the adapter still hears of a refresh's cleared orders.
        if (orderListResponseModel.data.getList() != null) {
            fragment.orders.addAll(orderListResponseModel.data.getList());
        }
        fragment.adapter.notifyDataSetChanged();
        // The empty state follows the server's total count, not the list size.
        if (orderListResponseModel.data.getTotalCount() == 0) {
            fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.getBinding().emptyLayout.setVisibility(View.GONE);
        }

        fragment.getBinding().refreshLayout.finishRefresh();
        // There is no more data once the list holds the total: with a total of 25, 20 loaded still
        // allows loading and 25 does not; the load-more ends after 500 ms.
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.orders.size() >= orderListResponseModel.data.getTotalCount());
    }
}
