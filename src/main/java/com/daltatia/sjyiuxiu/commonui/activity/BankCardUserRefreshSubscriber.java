/*
 * Handles a user-info response for the bank card screen. When the payload is a User, it calls
 * combine on that fresh user with the cached app user, stores the result as the app-wide user, and
 * binds it to the screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BankCardUserRefreshSubscriber extends BasicSubscriber<ResponseModel<? extends BaseBean>> {
    final BankCardActivity activity;

    BankCardUserRefreshSubscriber(BankCardActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<? extends BaseBean> model) {
        Object o = model.data;
        // Payloads of any other BaseBean type are ignored, and the binding keeps its previous
        // user.
        if (o instanceof User) {
            User innerUser = (User) o;
            // The fresh user replaces the cached one only when a cached user exists. If none
            // exists, the fresh object is still shown but not stored.
            if (App.getInstance().getUser() != null) {
                innerUser.combine(App.getInstance().getUser());
                App.getInstance().setUser(innerUser);
            }
            activity.getBinding().setUser(innerUser);
        }
    }
}
