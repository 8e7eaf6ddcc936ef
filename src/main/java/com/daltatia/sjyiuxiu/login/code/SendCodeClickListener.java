/*
 * Forwards a tap on the code button to the fragment's sendCode.
 */
package com.daltatia.sjyiuxiu.login.code;

import android.view.View;

/**
 * 点击“获取验证码”
 */
class SendCodeClickListener implements View.OnClickListener {
    final CodeLoginFragment fragment;

    SendCodeClickListener(CodeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendCode();
    }
}
