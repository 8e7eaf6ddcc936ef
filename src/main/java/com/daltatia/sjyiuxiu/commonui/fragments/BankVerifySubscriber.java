/*
 * Handles the bank-card verification reply. A non-zero status shows the server's message. Status
 * zero notifies the fragment's listener if one is set. The loading indicator is hidden when the
 * stream ends.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class BankVerifySubscriber extends Subscriber<ResponseModel<String>> {
    final BankCardFragment owner;

    BankVerifySubscriber(BankCardFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(owner.getContext(), responseModel.getMessage());
        } else {
            if (owner.listener != null) {
                owner.listener.onSuccess();
            }
        }
    }

    @Override
    public void onCompleted() {
        owner.hideLoading();
    }

    /**
     * onCompleted and onError are alternative terminal events, so the indicator shown in
     * verifyBankCard is hidden exactly once either way, and a failure also gets a fixed toast.
     */
    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        owner.hideLoading();
        ToastUtils.show(owner.getContext(), "出错了");

    }
}
