/*
 * Handles the password change reply for PasswordSettingFragment. Status 0 shows a saved toast and
 * then calls the fragment's callback; any other status shows the server message.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class PasswordChangeSubscriber extends Subscriber<ResponseModel<String>> {
    final PasswordSettingFragment fragment;

    PasswordChangeSubscriber(PasswordSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getCodestatus() != 0) {
            ToastUtils.show(stringResponseModel.getMessage());
        } else {
            ToastUtils.show("保存成功");
            PasswordSettingFragment.PasswordSaveCallback callback = fragment.callback;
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
        // Loading is hidden on both completion and error, since Rx delivers only one of them to a
        // subscriber. An error adds a generic toast.
        fragment.hideLoading();
        ToastUtils.show("出错了");
        e.printStackTrace();
    }
}
