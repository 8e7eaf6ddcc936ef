/*
 * Finishes the feedback submission on FeedBackAcitivity, hiding the dialog in both onNext and
 * onError. Status 0 toasts success and closes the screen, and other statuses toast the server
 * message.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class FeedBackSubscriber extends Subscriber<ResponseModel<String>> {
    final FeedBackAcitivity activity;

    FeedBackSubscriber(FeedBackAcitivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Left empty because onNext and onError already hide the dialog.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
        ToastUtils.show(activity.activity, "服务器异常，提交失败");
    }

    @Override
    public void onNext(ResponseModel<String> stringResponseModel) {
        activity.hideDialog();
        if (stringResponseModel.getCodestatus() == 0) {
            ToastUtils.show(activity.activity, "意见反馈提交成功");
            activity.finish();
        } else {
            ToastUtils.show(activity.activity, stringResponseModel.message);
        }
    }
}
