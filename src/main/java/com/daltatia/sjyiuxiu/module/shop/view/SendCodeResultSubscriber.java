/*
 * Turns a send-code response into calls on an optional SendCodeResultCallback, without touching
 * the button's label or countdown.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import com.daltatia.sjyiuxiu.model.ResponseModel;

import rx.Subscriber;

class SendCodeResultSubscriber extends Subscriber<ResponseModel<String>> {

    final CodeButton.SendCodeResultCallback callback;
    final String phone;
    final CodeButton button;

    SendCodeResultSubscriber(CodeButton codeButton, CodeButton.SendCodeResultCallback callback, String phone) {
        this.button = codeButton;
        this.callback = callback;
        this.phone = phone;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    @Override
    public void onNext(ResponseModel<String> stringResponseModel) {
        // Codestatus 0 counts as success, and any other status passes the server message to
        // onError; transport errors go to onFailure instead.
        if (stringResponseModel.getCodestatus() == 0) {
            if (callback != null) {
                // The key passed back is read from the button's codeKey field, not from the
                // response.
                callback.onSuccess(button.codeKey, phone);
            }
        } else {
            if (callback != null) {
                callback.onError(stringResponseModel.getMessage());
            }
        }

    }
}
