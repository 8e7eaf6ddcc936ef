/*
 * Turns Alipay SDK results posted as Messages into reactions on the recharge activity. A what of 1
 * carries a payment result map and a what of 2 an authorization result map; each map is wrapped in
 * a result object and branched on its status string. A successful payment sets AppConfig.lgoinGo
 * to 6, marks activity.rechargeDone and calls activity.loadBalance(); every other outcome only
 * shows a toast. Messages with any other what value are ignored.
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

class AlipayResultHandler extends Handler {
    /**
     * The recharge activity whose fields and methods these results update.
     */
    final LiveStreamRedAcountAddActivity activity;

    AlipayResultHandler(LiveStreamRedAcountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // In both cases msg.obj is cast unchecked to Map<String, String>, so the sender must post
        // that map type.
        switch (msg.what) {
            case 1: {
                AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    AppConfig.lgoinGo = 6;
                    activity.rechargeDone = true;
                    activity.loadBalance();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show(activity.activity, "支付已取消");

                } else {
                    ToastUtils.show(activity, "支付失败");
                }
                break;
            }
            case 2: {
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    String payInfo = String.format("授权成功\n" + "authCode:%s", authResult.getAuthCode());
                    ToastUtils.show(activity, payInfo);

                } else {
                    // 其他状态值则为授权失败
                    String bizcontent = String.format("授权失败" + "authCode:%s", authResult.getAuthCode());
                    ToastUtils.show(activity, bizcontent);
                }
                break;
            }
        }
    }
}
