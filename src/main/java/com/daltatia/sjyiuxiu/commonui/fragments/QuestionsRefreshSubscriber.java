/*
 * Handles a question list just as the load subscriber does, except a successful list goes to the
 * fragment's fillSpinnersSeparately instead of fillSpinners.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.Question;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class QuestionsRefreshSubscriber extends Subscriber<ResponseModel<List<Question>>> {
    final SecurityQuestionFragment owner;

    QuestionsRefreshSubscriber(SecurityQuestionFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(ResponseModel<List<Question>> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(responseModel.getMessage());
        } else {
            // Only a zero status reaches the fragment, so a failed refresh leaves the spinners as
            // they were.
            owner.fillSpinnersSeparately(responseModel.data);
        }
    }

    @Override
    public void onCompleted() {
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        // Loading is hidden first, then a fixed toast is shown and the error logged, so the
        // indicator never stays up after a failure.
        owner.hideLoading();
        ToastUtils.show("出错了");
        throwable.printStackTrace();
    }
}
