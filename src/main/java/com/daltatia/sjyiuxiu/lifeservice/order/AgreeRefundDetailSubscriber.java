/*
 * Takes the refund-detail response that OrderListFragment.agreeRefund requests for one order row
 * and passes its list to the fragment's adapter to fill that row's view holder. All three
 * callbacks hide the loading indicator that agreeRefund showed, so it disappears whether the call
 * succeeds, fails or completes.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.adapter.LifeOrderListAdapter;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.OrderRefundDetailBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

class AgreeRefundDetailSubscriber extends Subscriber<ResponseModel<List<OrderRefundDetailBean>>> {
    final OrderListFragment fragment;
    final LifeOrderListAdapter.OrderViewHolder item;

    AgreeRefundDetailSubscriber(OrderListFragment fragment, LifeOrderListAdapter.OrderViewHolder item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onNext(ResponseModel<List<OrderRefundDetailBean>> responseModel) {
        fragment.dismissLoading();
        // A non-zero codestatus counts as failure: the server's message is toasted and the row is
        // left unchanged.
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), responseModel.getMessage());
        } else {
            fragment.adapter.bindRefundDetails(item, responseModel.data);
        }
    }

    @Override
    public void onCompleted() {
        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissLoading();
    }
}
