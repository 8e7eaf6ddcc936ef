/*
 * Refreshes the settings screen from a fetched user. The user is merged with the cached app user,
 * stored, and bound to the screen. For south farm shops it also marks the authentication and bank
 * rows and loads the bank info.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SettingSouthFarmSubscriber extends BasicSubscriber<ResponseModel<? extends BaseBean>> {

    final SettingActivity activity;

    SettingSouthFarmSubscriber(SettingActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<? extends BaseBean> responseModel) {
        // Response data that is not a User, including null data, is ignored.
        if (responseModel.data instanceof User) {
            User user = (User) responseModel.data;
            // The fetched user is combined with the cached one and then replaces it. With no
            // cached user, the fetched user is bound to the screen but not stored in App.
            if (App.getInstance().getUser() != null) {
                user.combine(App.getInstance().getUser());
                App.getInstance().setUser(user);
            }
            activity.getBinding().setUser(user);

            // Reads the returned user after the merge. The status texts change only for the south
            // farm shop type.
            if (user.isSouthFarmShopType()) {
                activity.getBinding().tvAuthentication.setText("已认证");
                activity.getBinding().tvBank.setText("已绑定");
                activity.loadBankInfo();
            }
        }
    }
}
