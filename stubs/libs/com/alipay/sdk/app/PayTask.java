// Stand-in for the Alipay SDK (com.alipay.sdk): Alipay cannot be reached, so no order is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's status for a payment that could not reach Alipay: not paid. */
    static final String STATUS_NETWORK_ERROR = "6002";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers at once what Alipay answers when it cannot be reached: status 6002, the order unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NETWORK_ERROR);
        result.put("result", "");
        result.put("memo", "网络连接出错");
        return result;
    }
}
