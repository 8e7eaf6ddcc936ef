/*
 * Receives refund detail entries for one order row and gives them to the fragment's adapter for
 * the ViewHolder captured when the request was made. Loading is hidden on every callback; a
 * nonzero codestatus shows the server message and binds nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.adapter.LifeOrderListAdapter;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.OrderRefundDetailBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

class RefundDetailSubscriber extends Subscriber<ResponseModel<List<OrderRefundDetailBean>>> {

    final OrderListFragment fragment;
    /**
     * The row the details are written into, fixed when the request was made.
     */
    final LifeOrderListAdapter.OrderViewHolder holder;

    RefundDetailSubscriber(OrderListFragment fragment, LifeOrderListAdapter.OrderViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onCompleted() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
    }

    @Override
    public void onNext(ResponseModel<List<OrderRefundDetailBean>> listResponseModel) {
        fragment.hideLoading();
        if (listResponseModel.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), listResponseModel.getMessage());
        } else {
            fragment.adapter.bindRefundDetails(holder, listResponseModel.data);
        }
    }
}
