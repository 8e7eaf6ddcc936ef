/*
 * Handles the server's reply to a bank card check for BankVerifyFragment. It calls the fragment's
 * callback on status 0 and shows the server message otherwise.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class BankVerifySubscriber2 extends Subscriber<ResponseModel<String>> {
    final BankVerifyFragment fragment;

    BankVerifySubscriber2(BankVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getCodestatus() != 0) {
            ToastUtils.show(stringResponseModel.getMessage());
        } else {
            // The callback is read when the reply arrives, so one set after the request started is
            // still used. If none is set, success has no visible effect beyond hiding loading.
            BankVerifyFragment.BankVerifyCallback callback = fragment.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    @Override
    public void onCompleted() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Failures print the trace, hide loading and tell the user the check failed.
        e.printStackTrace();
        fragment.hideLoading();
        ToastUtils.show("出错了");
    }
}
