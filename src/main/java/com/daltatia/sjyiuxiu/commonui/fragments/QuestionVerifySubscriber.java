/*
 * Handles the security question check reply for VerifyIdFragment. Status 0 calls the fragment's
 * listener, any other status shows the server message, and completion or error hides loading.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class QuestionVerifySubscriber extends Subscriber<ResponseModel<String>> {
    final VerifyIdFragment fragment;

    QuestionVerifySubscriber(VerifyIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getCodestatus() != 0) {
            ToastUtils.show(stringResponseModel.getMessage());
        } else {
            // The listener is read when the reply arrives. A null listener means a successful
            // check does nothing beyond hiding the loading indicator.
            VerifyIdFragment.VerifyListener listener = fragment.listener;
            if (listener != null) {
                listener.onVerified();
            }
        }
    }

    @Override
    public void onCompleted() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Like the bank check, a failure here also shows a generic toast.
        e.printStackTrace();
        fragment.hideLoading();
        ToastUtils.show("出错了");
    }
}
