/*
 * Handles a successful SMS login. It stores the returned user on App and saves the token under
 * token_key. It binds the user id as the push alias for both JPush and Mi Push, then calls
 * loadUserInfo so the account is checked before the main screen opens. Failures are left to
 * BasicSubscriber, because onFailure is not overridden here.
 */
package com.daltatia.vaccinebook.activity;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

class LoginSubscriber extends BasicSubscriber<ResponseModel<User>> {
    final VaccineBookLoginActivity activity;

    LoginSubscriber(VaccineBookLoginActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<User> response) {
        // Expects response.data to be non-null, since every later step reads its fields.
        App.getInstance().setUser(response.data);
        if (!TextUtils.isEmpty(response.data.Token)) {
            SharedPreferencesUtil.getInstance().saveString("token_key", response.data.Token);
        }

        JPushInterface.setAlias(this.activity.activity, 1001, response.data.UserId);
        MiPushClient.setAlias(App.getContext(), response.data.UserId, (String)null);

        // If Mi Push has no registration id yet, it registers first and then sets the alias again.
        if (TextUtils.isEmpty(MiPushClient.getRegId(App.getContext()))) {
            MiPushClient.registerPush(this.activity, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
            MiPushClient.setAlias(App.getContext(), App.getInstance().getUser().UserId, (String)null);
        }

        this.activity.loadUserInfo();
    }
}
