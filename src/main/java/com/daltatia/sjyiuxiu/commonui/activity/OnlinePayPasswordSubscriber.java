package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Handles setting the payment password from the pay screen: the stored user then has one, so the
 * next confirm asks for it and pays from the balance.
 */
class OnlinePayPasswordSubscriber extends CommonSubscriber<BaseBean> {
    final Context context;

    OnlinePayPasswordSubscriber(Context context) {
        super(context, true);
        this.context = context;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        User user = App.getInstance().getUser();
        user.IsSetPayPassword = 1;
        App.getInstance().setUser(user);
        ToastUtils.show(context, "支付密码设置成功，请再次确认支付");
    }
}
