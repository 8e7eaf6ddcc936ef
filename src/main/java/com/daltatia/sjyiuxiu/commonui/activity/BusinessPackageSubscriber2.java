/*
 * Handles a string response for a business package. On code 0 it passes the returned data,
 * together with the input value captured at construction, to the activity's openOnlinePay;
 * otherwise it toasts the server message. Completion and errors both hide the loading dialog.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class BusinessPackageSubscriber2 extends Subscriber<ResponseModel<String>> {
    final ShowBusinessPackageActivity activity;
    /**
     * Captured when the request is made and handed on unchanged to openOnlinePay with the response
     * data.
     */
    final String inputValue;

BusinessPackageSubscriber2(ShowBusinessPackageActivity activity, String inputValue) {
    this.activity = activity;
    this.inputValue = inputValue;
}

    @Override
    public void onNext(ResponseModel<String> model) {
        if (model.getCodestatus() == 0) {
            activity.openOnlinePay(model.data, inputValue);
        } else {
            ToastUtils.show(activity, model.getMessage() + "!");
        }
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
        ToastUtils.show(activity, "网络加载出错了!");
    }
}
