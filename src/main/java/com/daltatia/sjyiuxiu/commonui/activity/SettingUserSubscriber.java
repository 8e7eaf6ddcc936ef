/*
 * Refreshes the user on the settings screen. A User payload is combined with the app's cached
 * user, replaces that cache and is bound to the layout; other payload types are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SettingUserSubscriber extends BasicSubscriber<ResponseModel<? extends BaseBean>> {
    final SettingActivity activity;

    SettingUserSubscriber(SettingActivity activity, Context context, boolean showLoadingUI) {
        super(context, showLoadingUI);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<? extends BaseBean> result) {
        if (result.data instanceof User) {
            User user = (User) result.data;
            // If no user is cached, the fetched user is only displayed and is not stored.
            if (App.getInstance().getUser() != null) {
                user.combine(App.getInstance().getUser());
                App.getInstance().setUser(user);
            }
            //update ui
            activity.getBinding().setUser(user);
        }
    }
}
