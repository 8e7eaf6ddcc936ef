/*
 * Handles the send-code response: success starts the fragment's countdown, and failure makes the
 * button clickable again, since sendCode disabled it.
 */
package com.daltatia.sjyiuxiu.login.code;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * 验证码发送成功后开始倒计时；失败时按钮恢复可点（服务器的提示已由BasicSubscriber弹出）
 */
class SendCodeSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final CodeLoginFragment fragment;

    SendCodeSubscriber(CodeLoginFragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(ResponseModel<String> model) {
        ToastUtils.show("验证码发送成功");
        // The button stays disabled while the timer runs, until onFinish.
        fragment.countDownTimer.start();
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // Without this, a failed send would leave the button disabled for good.
        fragment.mBinding.btnCode.setEnabled(true);
    }
}
