// Stand-in for the NetEase captcha SDK (com.netease.nis.captcha): a plain check the user passes with one tap; the pass token is random.
package com.netease.nis.captcha;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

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

    /**
     * Shows the check over the screen that configured it. Passing it reports a new pass token and
     * then closes; cancelling reports the user's close and no token.
     */
    public void validate() {
        CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        CaptchaListener listener = config.listener;
        main.post(() -> {
            AlertDialog dialog = new AlertDialog.Builder(config.context)
                    .setTitle("安全验证")
                    .setMessage("请点击完成验证")
                    .setPositiveButton("完成验证", (d, which) -> {
                        listener.onValidate("true", UUID.randomUUID().toString().replace("-", ""), "");
                        listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
                    })
                    .setNegativeButton("关闭", (d, which) -> listener.onClose(CloseType.USER_CLOSE))
                    .setOnCancelListener((DialogInterface d) -> listener.onClose(CloseType.USER_CLOSE))
                    .create();
            dialog.show();
            listener.onReady();
        });
    }
}
