/*
 * Final login step: it admits only accounts bound to a vaccination site. A DepartmentID above 0
 * opens the main screen and closes this one. Otherwise, and on any request failure, the cached
 * user is cleared and the saved token is blanked, so no session remains.
 */
package com.daltatia.vaccinebook.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.vbyiuxiu.model.UserBean;

import org.jetbrains.annotations.NotNull;

class UserInfoSubscriber extends BasicSubscriber<ResponseModel<UserBean>> {
    final VaccineBookLoginActivity activity;

    UserInfoSubscriber(VaccineBookLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int code) {
        super.onFailure(e, code);
        App.getInstance().setUser(null);
        SharedPreferencesUtil.getInstance().saveString("token_key", "");
    }

    @Override
    public void onSuccess(ResponseModel<UserBean> response) {
        // A DepartmentID of 0 or less takes the else branch: the user is prompted to complete the
        // site details on the PC side.
        if (response.data.getDepartmentID() > 0) {
            this.activity.navigatePathThenKill("/vaccinebook/MainActivity");
        } else {
            ToastUtils.show("请去pc端完善接种点信息");
            App.getInstance().setUser(null);
            SharedPreferencesUtil.getInstance().saveString("token_key", "");
        }
    }
}
