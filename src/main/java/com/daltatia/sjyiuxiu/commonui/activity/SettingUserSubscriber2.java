/*
 * When the response data is a User, combines it with the cached app user, stores it as the app
 * user and binds it to the settings screen. Any other data type is ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SettingUserSubscriber2 extends BasicSubscriber<ResponseModel<? extends BaseBean>> {

    final SettingActivity activity;

    SettingUserSubscriber2(SettingActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<? extends BaseBean> responseModel) {
        if (responseModel.data instanceof User) {
            User user = (User) responseModel.data;
            // With no cached user, nothing is stored in App, but the fetched user is still bound.
            if (App.getInstance().getUser() != null) {
                user.combine(App.getInstance().getUser());
                App.getInstance().setUser(user);
            }
            activity.getBinding().setUser(user);
        }
    }
}
