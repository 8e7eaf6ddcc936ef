// Stand-in for the NetEase captcha SDK (com.netease.nis.captcha): the captcha service cannot be reached, so no check is ever passed.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

public class Captcha {
    public enum CloseType {
        USER_CLOSE,
        VERIFY_SUCCESS_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();

    private final Handler main = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Reports, on the main thread as the SDK does, that the check was not passed: no pass token. */
    public void validate() {
        CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener != null) {
            main.post(() -> listener.onValidate("false", "", "captcha service not reachable"));
        }
    }
}
