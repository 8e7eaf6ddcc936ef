/*
 * On status zero, delivers the question list to SecurityQuestionFragment.fillSpinners; otherwise
 * shows the server's message. Loading is hidden on completion, and on error together with a fixed
 * toast.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.Question;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class QuestionsLoadSubscriber extends Subscriber<ResponseModel<List<Question>>> {
    final SecurityQuestionFragment owner;

    QuestionsLoadSubscriber(SecurityQuestionFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(ResponseModel<List<Question>> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(responseModel.getMessage());
        } else {
            // The data list is passed exactly as received, with no filtering or copying here.
            owner.fillSpinners(responseModel.data);
        }
    }

    @Override
    public void onCompleted() {
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        owner.hideLoading();
        ToastUtils.show("出错了");
        throwable.printStackTrace();
    }
}
