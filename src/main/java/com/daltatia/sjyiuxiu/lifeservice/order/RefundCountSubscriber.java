/*
 * Receives the pending refund count requested by OrderManagerFragment.loadRefundCount and hides
 * the loading state on every outcome. When the status code is 0 and the count is positive, it
 * hands the count to showRefundDialog.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class RefundCountSubscriber extends Subscriber<ResponseModel<Integer>> {

    final OrderManagerFragment owner;

    RefundCountSubscriber(OrderManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ResponseModel<Integer> responseModel) {
        owner.dismissLoading();
        // A nonzero status shows the server message instead; a count of 0 does nothing.
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(owner.getActivity(), responseModel.getMessage());
        } else {
            if (responseModel.data > 0) {
                owner.showRefundDialog(responseModel.data);
            }
        }
    }

    @Override
    public void onCompleted() {
        owner.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        owner.dismissLoading();
    }
}
