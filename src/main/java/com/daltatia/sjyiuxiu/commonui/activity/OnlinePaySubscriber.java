/*
 * Handles the server reply that carries the Alipay order string. A non-zero code shows the message
 * as a toast and closes the dialog. Code 0 stores the string in activity.placeholder and runs
 * OnlinePayRunnable on a new thread.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class OnlinePaySubscriber extends Subscriber<ResponseModel<String>> {

    final OnlinePayActivity activity;

    OnlinePaySubscriber(OnlinePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getCodestatus() != 0) {
            ToastUtils.show(activity, stringResponseModel.getMessage() + "!");
            activity.hideDialog();
        } else {
            // Must be set before the thread starts, because the runnable reads placeholder when it
            // runs.
            activity.placeholder = stringResponseModel.data;
            com.daltatia.sjyiuxiu.commonui.activity.OnlinePayRunnable alipayRunnable = new com.daltatia.sjyiuxiu.commonui.activity.OnlinePayRunnable(this);
            // Alipay SDK call runs on a background thread
            new Thread(alipayRunnable).start();

        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // On error, this handler logs the exception and closes the dialog without showing a toast.
        e.printStackTrace();
        activity.hideDialog();
    }
}
