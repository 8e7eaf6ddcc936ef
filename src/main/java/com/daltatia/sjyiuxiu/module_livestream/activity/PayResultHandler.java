/*
 * Handles Alipay results posted as Messages, such as the payment map AlipayOrderSubscriber sends
 * with what = 1. A successful payment sets AppConfig.lgoinGo to 6, marks the activity paid and
 * finishes it; other payment statuses show a toast, and what = 2 parses an auth result and toasts
 * its auth code.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.pay.alipay.AlipayAuthResult;
import com.daltatia.sjyiuxiu.pay.alipay.AlipayPayResult;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class PayResultHandler extends Handler {
    final LiveStreamBuyTimeSelectPayTypeActivity activity;

    /**
     * The implicit Handler() super call binds to the Looper of the constructing thread, so results
     * sent from the pay thread are handled on that thread.
     */
    PayResultHandler(LiveStreamBuyTimeSelectPayTypeActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: // 支付
                // The unchecked cast relies on what = 1 and what = 2 messages carrying a
                // Map<String, String>.
                AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    AppConfig.lgoinGo = 6;

                    activity.paid = true;
                    activity.finish();
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败

                    if (TextUtils.equals(resultStatus, "6001")) {
                        // Status "6001" gets the cancel toast; any other status, an empty one
                        // included, gets the failure toast.
                        ToastUtils.show(activity.activity, "支付已取消");
                    } else {
                        ToastUtils.show(activity, "支付失败");
                    }
                }
                break;
            case 2: // 授权
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    ToastUtils.show(activity, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                } else {
                    // 其他状态值则为授权失败
                    ToastUtils.show(activity, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                }
                break;
            default:
                break;
        }
    }
}
