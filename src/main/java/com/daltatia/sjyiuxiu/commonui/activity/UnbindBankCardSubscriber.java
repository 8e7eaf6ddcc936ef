/*
 * After a successful unbind request, clears the app user's bank fields, saves that user back, and
 * 500 ms later sets result code 1 and finishes the activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class UnbindBankCardSubscriber extends CommonSubscriber<BaseBean> {
    final IdentityVerificationActivity activity;

UnbindBankCardSubscriber(IdentityVerificationActivity activity, Context context, boolean isShowLoading) {
    super(context, isShowLoading);
    this.activity = activity;
}

    @Override
    protected void onSuccess(BaseBean model) {
        ToastUtils.show(activity.activity, "解绑成功");
        User user = App.getInstance().getUser();
        user.BankID = 0;
        user.IsCardID = 0;
        user.BankCard = "";
        user.BankName = "";
        App.getInstance().setUser(user);
        // setResult runs just before finish, so the caller receives result code 1 when this
        // activity closes.
        activity.mHandler.postDelayed(() -> {
            activity.setResult(1);
            activity.finish();
        }, 500);
    }
}
