// Stand-in for the NetEase captcha SDK (com.netease.nis.captcha): what a captcha reports.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    /** validate is the pass token; empty when the check was not passed. */
    void onValidate(String result, String validate, String message);

    void onError(int code, String message);

    void onClose(Captcha.CloseType closeType);
}
