/*
 * Turns the raw map of an Alipay authorisation into fields. The constructor first copies
 * resultStatus, result and memo out of the map, then splits result on "&" and keeps the text after
 * the key and "=" of each pair it knows. A null map, or a map without result, leaves the parsed
 * codes null. The getters only read what the constructor set.
 */
package com.daltatia.sjyiuxiu.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map an Alipay authorisation hands back. Its result is "key=value" pairs joined by "&";
 * result_code and auth_code are read from it (their quotes dropped when removeBrackets is true).
 */
public class AlipayAuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        // Without a result string there are no pairs to split, so resultCode, authCode and
        // alipayOpenId stay null.
        if (result == null) {
            return;
        }
        // Each pair is matched by its prefix. For example, "auth_code=\"abc\"" with removeBrackets
        // true gives authCode abc. A pair that matches no prefix is skipped, and a later pair with
        // the same key overwrites an earlier one.
        for (String value : result.split("&")) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), removeBrackets);
            } else if (value.startsWith("auth_code")) {
                authCode = removeBrackets(getValue("auth_code=", value), removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
            }
        }
    }

    /**
     * Strips one leading and one trailing double quote, and only when remove is true and str is
     * non-empty; a null or empty str comes back unchanged.
     */
    private String removeBrackets(String str, boolean remove) {
        if (remove && !TextUtils.isEmpty(str)) {
            if (str.startsWith("\"")) {
                str = str.replaceFirst("\"", "");
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    /**
     * Cuts the header's length off the front of data, so data must start with header.
     */
    private String getValue(String header, String data) {
        return data.substring(header.length());
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
