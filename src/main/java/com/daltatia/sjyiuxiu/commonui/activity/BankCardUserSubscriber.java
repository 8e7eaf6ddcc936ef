/*
 * Receives a user-info response for the bank card screen. A User payload is combined with the
 * cached app user, saved back to App, and set on the activity's binding.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BankCardUserSubscriber extends BasicSubscriber<ResponseModel<? extends BaseBean>> {
    final BankCardActivity activity;

    BankCardUserSubscriber(BankCardActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<? extends BaseBean> model) {
        Object o = model.data;
        // Responses whose data is not a User leave both App and the screen untouched.
        if (o instanceof User) {
            User innerUser = (User) o;
            // With no cached user there is nothing to combine, so the response is displayed
            // without updating App.
            if (App.getInstance().getUser() != null) {
                innerUser.combine(App.getInstance().getUser());
                App.getInstance().setUser(innerUser);
            }
            activity.getBinding().setUser(innerUser);
        }
    }
}
