/*
 * Applies a successful reserve enable request to the cached App user. IsEnableQucan is copied from
 * activity.AutoOrderTake, the user is written back with setUser, and a "saved" toast is shown
 * before finishing.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ReserveEnableCallback extends BasicSubscriber<ResponseModel<BaseBean>> {

    final ReserveActivity activity;
    ReserveEnableCallback(ReserveActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        User user = App.getInstance().getUser();
        // The value is read from the activity when the response arrives, not captured when the
        // request was built.
        user.IsEnableQucan = activity.AutoOrderTake;
        // Switching self-pickup on was sent with scan-to-order "0" (saveSetting(true)).
        if (activity.AutoOrderTake == 1) user.IsEnableDaincan = 0;
        // setUser receives the changed object, so the App cache holds both flag updates.
        App.getInstance().setUser(user);
        ToastUtils.show(activity, "保存成功");
        activity.finish();
    }
}
