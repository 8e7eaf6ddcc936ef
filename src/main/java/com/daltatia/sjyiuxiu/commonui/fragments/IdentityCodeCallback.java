/*
 * Links the SMS-code check in IdentityVerifyFragment to its identity request, carrying the name
 * and ID number captured at click time.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class IdentityCodeCallback implements CodeButton.VerifyCodeCallback {
    final IdentityVerifyFragment owner;
    final String name;
    final String idNumber;

    IdentityCodeCallback(IdentityVerifyFragment fragment, String name, String idNumber) {
        owner = fragment;
        this.name = name;
        this.idNumber = idNumber;
    }

    @Override
    public void onCodeSuccess(String str, String str2) {
        // Both returned strings are ignored; the request uses the captured name and ID and passes
        // an empty string as refCode.
        owner.verifyIdentity(name, idNumber, "");
    }

    @Override
    public void onError(String str) {
        ToastUtils.show(owner.getContext(), str);
    }

    @Override
    public void onCodeException(Throwable throwable) {
        // Exceptions get a fixed toast, while onError shows whatever text it is given.
        ToastUtils.show(owner.getContext(), "加载出错了");
    }
}
