/*
 * Checks the entered mobile number and, if it is present and well formed, has the send-code button
 * send a verification code to it and shows a 60-second retry label.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SendCodeClickListener implements ActionCallback {

    final SouthFarmQualificationFarenActivity activity;

    SendCodeClickListener(SouthFarmQualificationFarenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        String phone = activity.getBinding().editMobile.getText().toString();

        // The emptiness check runs first, so a blank field gets the enter-number toast rather than
        // the format one.
        if (SignUtils.isEmpty((CharSequence) phone)) {
            ToastUtils.show(App.getContext(), "请输入手机号");
            return;
        }
        if (!StringUtil.isMobile(phone)) {
            ToastUtils.show(App.getContext(), "请输入正确的手机号");
            return;
        }
        // The label is set right after the send request, so it shows at once whatever sendCode
        // does.
        activity.getBinding().sendCodeButton.sendCode(phone, 1);
        activity.getBinding().sendCodeButton.setText("(60)秒后重试");
    }
}
