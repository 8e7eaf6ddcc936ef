/*
 * Runs the Alipay payV2 call on the order string that the subscriber stored on the activity. It
 * then posts the result map to the activity's handler as a message with what = 1.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Message;

import java.util.Map;

import com.alipay.sdk.app.PayTask;
class OnlinePayRunnable implements Runnable {

    final com.daltatia.sjyiuxiu.commonui.activity.OnlinePaySubscriber subscriber;

    OnlinePayRunnable(com.daltatia.sjyiuxiu.commonui.activity.OnlinePaySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(subscriber.activity);
        // payV2 blocks until the payment flow returns, so this must run off the main thread.
        Map<String, String> result = alipay.payV2(subscriber.activity.placeholder, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        subscriber.activity.mHandler.sendMessage(msg);
    }
}
