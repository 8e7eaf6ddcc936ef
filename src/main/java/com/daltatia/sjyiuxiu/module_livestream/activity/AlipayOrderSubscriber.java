/*
 * Turns the server's order string into an Alipay payment: on success the string is saved on the
 * activity, the blocking PayTask.payV2 call runs on a new thread so it does not hold up the
 * caller, and its result map is posted to the activity's payHandler for handling on that handler's
 * thread.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.Map;

class AlipayOrderSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final LiveStreamBuyTimeSelectPayTypeActivity activity;

    AlipayOrderSubscriber(LiveStreamBuyTimeSelectPayTypeActivity activity,Context context,boolean dialogEnable){
        super(context,dialogEnable);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<String> responseModel) {
        activity.unusedText = responseModel.data;
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(activity.unusedText, true);

            Message msg = new Message();
            // 1 is the case PayResultHandler reads as a payment result.
            msg.what = 1;
            msg.obj = result;
            activity.payHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
