// Stand-in for the NetEase captcha SDK (com.netease.nis.captcha): which captcha, and who hears it.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    final Context context;
    /**
     * Kept but never read by this stub's check, while the SDK uses it to choose which captcha to
     * show.
     */
    final String captchaId;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.listener = builder.listener;
    }

    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
