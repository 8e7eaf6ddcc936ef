/*
 * Handles the reply to the mobile-bind request from PhoneSettingFragment, keeping the submitted
 * number so the cached user can be updated on success.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class MobileBindSubscriber extends Subscriber<ResponseModel<String>> {
    final PhoneSettingFragment owner;
    final String mobile;

    MobileBindSubscriber(PhoneSettingFragment fragment, String mobile) {
        owner = fragment;
        this.mobile = mobile;
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(responseModel.getMessage());
        } else {
            // The cached user is updated before the listener runs, so the listener already sees
            // the new number; a non-zero status leaves the old number in place.
            App.getInstance().getUser().Mobile = mobile;
            if (owner.listener != null) {
                owner.listener.onSuccess();
            }
        }
    }

    @Override
    public void onCompleted() {
        // The indicator shown in bindMobile is hidden here or in onError, whichever ends the
        // stream.
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        ToastUtils.show("出错了");
        owner.hideLoading();
    }
}
