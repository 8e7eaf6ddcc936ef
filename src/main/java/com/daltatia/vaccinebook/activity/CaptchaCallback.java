/*
 * Receives the result of the captcha shown by the get-code button. A non-empty validate token goes
 * to sendVerifyCode together with the activity's mobile field, and that call requests the SMS
 * code. An empty token, the user closing the captcha, or an error only shows a toast, so no code
 * is sent.
 */
package com.daltatia.vaccinebook.activity;

import android.text.TextUtils;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CaptchaCallback implements CaptchaListener {
    final VaccineBookLoginActivity activity;

    CaptchaCallback(VaccineBookLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidate(String result, String validate, String message) {
        // Only the validate token is checked; result and message are ignored.
        if (!TextUtils.isEmpty(validate)) {
            this.activity.sendVerifyCode(this.activity.mobile, validate);
        } else {
            ToastUtils.show(App.getContext(), "验证失败");
        }

    }

    @Override
    public void onClose(Captcha.CloseType type) {
        if (type == Captcha.CloseType.USER_CLOSE) {
            ToastUtils.show(App.getContext(), "用户关闭验证码");
        } else if (type == Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
            ;
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        ToastUtils.show(App.getContext(), "验证出错,请重试，错误码:" + errorCode + ",错误信息：" + errorMessage);
    }

    @Override
    public void onReady() {
    }
}
