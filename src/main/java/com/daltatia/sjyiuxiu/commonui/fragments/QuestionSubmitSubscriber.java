/*
 * Handles the reply to a submission from SecurityQuestionFragment. A non-zero status shows the
 * server's message, and status zero calls the fragment's callback if one is set. Loading is hidden
 * when the stream ends.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class QuestionSubmitSubscriber extends Subscriber<ResponseModel<String>> {
    final SecurityQuestionFragment owner;

    QuestionSubmitSubscriber(SecurityQuestionFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(responseModel.getMessage());
        } else {
            if (owner.callback != null) {
                owner.callback.onSuccess();
            }
        }
    }

    @Override
    public void onCompleted() {
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors hide loading and are only logged, with no toast, unlike the other question
        // subscribers.
        owner.hideLoading();
        throwable.printStackTrace();
    }
}
