/*
 * Handles the reply to setting security questions. On status zero it marks the cached user as
 * having set them and calls the fragment's callback; otherwise it shows the server's message.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class SetQuestionSubscriber extends Subscriber<ResponseModel<String>> {
    final SecurityQuestionFragment owner;

    SetQuestionSubscriber(SecurityQuestionFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(responseModel.getMessage());
        } else {
            if (owner.callback != null) {
                // The flag is written only inside the callback check, so a successful reply with
                // no callback registered leaves HasSetPasswordProtectionQuestion unchanged.
                App.getInstance().getUser().HasSetPasswordProtectionQuestion = 1;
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
        // onCompleted and onError are alternative endings, so loading is hidden once either way,
        // and a failure also gets a fixed toast.
        owner.hideLoading();
        ToastUtils.show("出错了");
        throwable.printStackTrace();
    }
}
