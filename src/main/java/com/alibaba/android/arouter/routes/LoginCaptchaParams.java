/*
 * Maps both mobile_key and captcha_key to code 8, which gives a two-entry table tied to the group
 * passed in.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class LoginCaptchaParams extends HashMap<String, Integer> {
    final ARouter$$Group$$login group;

    LoginCaptchaParams(ARouter$$Group$$login aRouter$$Group$$login) {
        this.group = aRouter$$Group$$login;
        put("mobile_key", 8);
        put("captcha_key", 8);
    }
}
