/*
 * Receives the server's reply to an Alipay order request. Status 0 stores the returned order
 * string on the activity and starts the Alipay payment. Any other status shows the server message
 * and closes the loading dialog. The dialog is also closed on completion and on error.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import rx.Subscriber;

class AlipayOrderSubscriber extends Subscriber<ResponseModel<String>> {
    final WantStockpileActivity activity;

    AlipayOrderSubscriber(WantStockpileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<String> in) {
        switch (in.getCodestatus()) {
            case 0:
                activity.payMethodUnused = in.data;

                // payV2 blocks while the Alipay screen is open, so it runs on a new thread. The
                // result map goes back as a Message with what 1, which AlipayResultHandler reads
                // as a payment result.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(activity);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(activity.payMethodUnused, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    activity.mHandler.sendMessage(msg);
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            default:
                ToastUtils.show(in.getMessage());
                activity.hideDialog();
        }
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.show(activity.activity, "服务器异常，订单处理失败");
        activity.hideDialog();
    }
}
