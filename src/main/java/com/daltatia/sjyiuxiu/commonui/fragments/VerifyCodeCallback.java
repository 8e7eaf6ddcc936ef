/*
 * Receives the outcome of VerifyPhoneFragment's code check. All three paths hide the loading that
 * was shown before checkCode. Success then notifies the fragment's listener if one is set, and
 * each error path shows a toast.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class VerifyCodeCallback implements CodeButton.OnVerifyListener {
    final VerifyPhoneFragment owner;

    VerifyCodeCallback(VerifyPhoneFragment verifyPhoneFragment) {
        this.owner = verifyPhoneFragment;
    }

    @Override
    public void onSuccess(String mobile, String verifyCode) {
        this.owner.hideLoading();
        if (this.owner.listener != null) {
            this.owner.listener.onVerified();
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.show(msg);
        this.owner.hideLoading();
    }

    @Override
    public void onException(Throwable e) {
        ToastUtils.show("出错了");
        this.owner.hideLoading();
    }
}
