/*
 * Send-code callback for PhoneSettingFragment whose success and error methods both do nothing, so
 * a send result has no effect here.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

class CodeCallback implements CodeButton.SendCodeCallback {
    final PhoneSettingFragment owner;

    CodeCallback(PhoneSettingFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCodeSuccess(String code, String phone) {
    }

    @Override
    public void onCodeError(Throwable throwable) {
    }
}
