/*
 * Handles the reply to the identity request. A non-zero status shows the server's message, and
 * status zero calls the fragment's listener if one is set.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class IdentityVerifySubscriber extends Subscriber<ResponseModel<String>> {
    final IdentityVerifyFragment owner;

    IdentityVerifySubscriber(IdentityVerifyFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(owner.getContext(), responseModel.getMessage());
        } else {
            if (owner.listener != null) {
                owner.listener.onSuccess();
                // This runs only when a listener exists, but onCompleted hides the indicator as
                // well, so it ends hidden either way once the stream completes.
                owner.hideLoading();
            }
        }
    }

    @Override
    public void onCompleted() {
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the indicator is hidden and a fixed toast replaces the server message.
        throwable.printStackTrace();
        owner.hideLoading();
        ToastUtils.show(owner.getContext(), "出错了");
    }
}
