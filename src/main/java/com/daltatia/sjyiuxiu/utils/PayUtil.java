package com.daltatia.sjyiuxiu.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay: hands the order the server prepared (and signed) to the WeChat app. The outcome
 * comes back to wxapi.WXPayEntryActivity.
 */
public final class PayUtil {

    private PayUtil() {
    }

    /**
     * Starts the payment with the fields of the server's answer; returns false when WeChat did not
     * take the request (not installed, or too old).
     */
    public static boolean wechatPay(Context context, String appId, String partnerId, String prepayId,
                                    String nonceStr, String timeStamp, String packageValue, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        return api.sendReq(req);
    }
}
