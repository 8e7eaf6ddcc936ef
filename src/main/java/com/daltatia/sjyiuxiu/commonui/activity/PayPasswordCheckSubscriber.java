package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.module.shop.model.PayCheckBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Checks the pay password. What happens next depends on activity.type.
 */
class PayPasswordCheckSubscriber extends CommonSubscriber<PayCheckBean> {
    final IdentityVerificationActivity activity;
    final String payPassword;

PayPasswordCheckSubscriber(IdentityVerificationActivity activity, Context context, boolean isShowLoading, String payPassword) {
    super(context, isShowLoading);
    this.activity = activity;
    this.payPassword = payPassword;
}

    @Override
    public void onSuccess(PayCheckBean model) {
        // For type 0, opens bank card binding with extra "type" 1: the personal screen when the
        // check passes, the enterprise screen otherwise. Type 1 unbinds the card with the same
        // password. Any other type does nothing.
        if (activity.type == 0) {
            activity.openActivity(new Intent(activity.activity, model.isPass() ? PersonalBindBankCardActivity.class : EnterpriseBindBankCardActivity.class).putExtra("type", 1));
        } else if (activity.type == 1) {
            activity.unbindBankCard(payPassword);
        }
    }

    /**
     * Every failure is reported as a wrong password, and the input is cleared for re-entry.
     */
    @Override
    protected void onFailure(Throwable e, int code) {
        ToastUtils.show(activity.activity, "支付密码错误，请重新输入");
        activity.getBinding().payEditView.setText("");
    }
}
