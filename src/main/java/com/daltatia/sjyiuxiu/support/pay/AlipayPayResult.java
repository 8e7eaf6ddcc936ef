package com.daltatia.sjyiuxiu.support.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus ("9000" is paid), result and memo.
 */
public class AlipayPayResult {
    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayPayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    /**
     * Reads the three fields from the map; a missing map leaves them null.
     */
    public void parse() {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + (TextUtils.isEmpty(result) ? "" : result) + "}";
    }
}
