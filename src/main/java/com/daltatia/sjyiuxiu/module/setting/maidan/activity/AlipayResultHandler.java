/*
 * Turns Alipay SDK result maps carried in Message.obj into feedback for the user. When what is 1,
 * the message holds a payment result. Status 9000 sets AppConfig.lgoinGo to 6, sets
 * pendingRecharge and opens the success page with the typed amount. Status 6001 shows a cancel
 * toast, and any other status shows a failure toast. When what is 2, the message holds an auth
 * result and only produces a toast. Other what values are ignored.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.pay.alipay.AlipayAuthResult;
import com.daltatia.sjyiuxiu.pay.alipay.AlipayPayResult;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class AlipayResultHandler extends Handler {
    final WantStockpileActivity activity;

    AlipayResultHandler(WantStockpileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                @SuppressWarnings("unchecked")
                AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    AppConfig.lgoinGo = 6;
                    activity.pendingRecharge = true;
                    Intent intent = new Intent(activity, WantStockplieDiatilActivity.class);
                    // The amount is the trimmed text stored by the validate listener. It goes as a
                    // String extra that WantStockplieDiatilActivity reads back under the same
                    // "money" key.
                    intent.putExtra("money", activity.amount);
                    activity.startActivity(intent);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // 用户中途取消
                    ToastUtils.show(activity.activity, "支付已取消");
                } else {
                    // 其他值判断为支付失败
                    ToastUtils.show(activity, "支付失败");
                }
                break;
            }
            case 2: {
                @SuppressWarnings("unchecked")
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    ToastUtils.show(activity, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                } else {
                    // 其他状态值则为授权失败
                    ToastUtils.show(activity, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                }
                break;
            }
            default:
                break;
        }
    }
}
