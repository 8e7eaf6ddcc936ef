/*
 * Takes the order string the server returns for an online payment and starts the payment SDK with
 * it off the main thread, reporting the SDK result back through the activity's handler. A non-zero
 * status shows the server message and hides the loading dialog, as an error does.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.Map;

/**
 * On success, stores the server's order string and passes it to PayTask on a new thread.
 */
class OnlinePayOrderSubscriber extends Subscriber<ResponseModel<String>> {
    final OnlinePayActivity activity;

    OnlinePayOrderSubscriber(OnlinePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
    }

    @Override
    public void onNext(ResponseModel<String> response) {
        if (response.getCodestatus() != 0) {
            ToastUtils.show(activity, response.getMessage() + "!");
            activity.hideDialog();
        } else {
            activity.placeholder = response.data;
            // Order information obtained from the server
            Runnable payRunnable = () -> {
                    PayTask payTask = new PayTask(activity);
                    Map<String, String> result = payTask.payV2(activity.placeholder, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    activity.mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
}
