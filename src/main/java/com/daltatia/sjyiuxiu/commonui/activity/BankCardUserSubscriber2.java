/*
 * Handles a user-info response for the bank card screen. When the payload is a User, it is
 * combined with the app's cached user, replaces that cache and is bound to the screen. Payloads of
 * any other type are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BankCardUserSubscriber2 extends BasicSubscriber<ResponseModel<? extends BaseBean>> {
    final BankCardActivity activity;

    BankCardUserSubscriber2(BankCardActivity activity, Context context, boolean showLoadingUI) {
        super(context, showLoadingUI);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<? extends BaseBean> result) {
        if (result.data instanceof User) {
            User user = (User) result.data;
            // If no user is cached, the fetched user is still shown but is not stored.
            if (App.getInstance().getUser() != null) {
                user.combine(App.getInstance().getUser());
                App.getInstance().setUser(user);
            }
            //update ui
            activity.getBinding().setUser(user);
        }
    }
}
