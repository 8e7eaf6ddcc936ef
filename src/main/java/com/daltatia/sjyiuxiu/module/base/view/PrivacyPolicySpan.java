/*
 * Turns a span of text into a privacy policy link that, when clicked, routes through ARouter to
 * the web view screen with a title and a page address as extras.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.jetbrains.annotations.NotNull;

class PrivacyPolicySpan extends ClickableSpan {
    
    final PrivacyDialog holder;
    
    PrivacyPolicySpan(PrivacyDialog holder) {
        this.holder = holder;
    }
    
    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("data", "隐私政策")
                .withString("url", "https://shop.example/help/private_policy.html")
                .navigation();
    }

    @Override
    public void updateDrawState(@NonNull @NotNull TextPaint ds) {
        // Because super is not called, the default link colour is not applied either; the only
        // change to the paint is turning the underline off.
        ds.setUnderlineText(false);
    }
}
