/*
 * Takes the order string returned by the server and stores it on the activity. It then runs the
 * Alipay SDK's payV2 on a new thread and sends the result map to the activity's handler as a
 * message with what set to 1.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.Map;

class OnlinePayAlipaySubscriber extends BasicSubscriber<ResponseModel<String>> {

  private final OnlinePayActivity activity;

  OnlinePayAlipaySubscriber(OnlinePayActivity activity, Context context, boolean showDialog) {
    super(context, showDialog);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(ResponseModel<String> model) {
    activity.placeholder = model.data;
    // payV2 blocks while the payment flow runs, which is why it is started on its own thread. The
    // result map travels to mHandler as msg.obj.
    Runnable payRunnable = () -> {
      PayTask alipay = new PayTask(activity);
      Map<String, String> result = alipay.payV2(activity.placeholder, true);
      Message msg = new Message();
      msg.what = 1;
      msg.obj = result;
      activity.mHandler.sendMessage(msg);
    };
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }
}
