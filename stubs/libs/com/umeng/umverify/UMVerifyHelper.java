// Stand-in for Umeng one-tap sign-in (com.umeng.umverify): no carrier verification can be reached, so every token request fails and the app's own login page stays.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    /** The SDK's code for a token it could not get. */
    static final String CODE_GET_TOKEN_FAILED = "600011";
    static final String NO_SERVICE = "no carrier verification service is reachable";

    private static UMVerifyHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener authListener;
    private UMAuthUIConfig uiConfig;
    private String authSDKInfo;

    private UMVerifyHelper(UMTokenResultListener listener) {
        authListener = listener;
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper(listener);
        } else {
            instance.authListener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /** The answer comes later on the main thread, as the SDK's does. */
    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        main.post(() -> listener.onTokenFailed("", failure()));
    }

    /** The answer comes later on the main thread, to the listener set by then. */
    public void getLoginToken(Context context, int timeout) {
        main.post(() -> {
            if (authListener != null) {
                authListener.onTokenFailed(failure());
            }
        });
    }

    /** No verification ever ran, so there is no id. */
    public String getVerifyId(Context context) {
        return null;
    }

    /** No sign-in page is shown, so there is nothing to hide or close. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String failure() {
        JSONObject ret = new JSONObject();
        ret.put("code", CODE_GET_TOKEN_FAILED);
        ret.put("msg", NO_SERVICE);
        return ret.toJSONString();
    }
}
