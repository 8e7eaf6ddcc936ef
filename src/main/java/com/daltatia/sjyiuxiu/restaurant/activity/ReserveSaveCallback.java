/*
 * Applies a successful reserve save to the cached App user. IsEnableYuding is set from
 * activity.isEnableDaincan, the user is written back with setUser, and a "saved" toast is shown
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

class ReserveSaveCallback extends BasicSubscriber<ResponseModel<BaseBean>> {

    final ReserveActivity activity;
    ReserveSaveCallback(ReserveActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        User user = App.getInstance().getUser();
        // The value is read from the activity when the response arrives, so it is the activity's
        // current field, not one captured with the request.
        user.IsEnableYuding = activity.isEnableDaincan;
        App.getInstance().setUser(user);
        ToastUtils.show(activity, "保存成功");
        activity.finish();
    }
}
