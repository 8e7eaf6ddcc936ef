/*
 * Keeps the logged-in user's profile and handles logout. The profile is stored as JSON under
 * "user_data" in shared preferences: saveUserData writes it, and getUserData reads it back or
 * falls back to an empty User. logout records the current id, clears the token and profile, drops
 * the push aliases, stops push, and opens the login screen.
 */
package com.daltatia.sjyiuxiu.misc;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.utils.ActivityManager;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

public class UserConstant {
    private static final String TAG = "UserConstant";
    private static UserConstant mUserConstant;

    private UserConstant() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static UserConstant getInstance() {
        if (mUserConstant == null)
            synchronized (UserConstant.class) {
                if (mUserConstant == null)
                    mUserConstant = new UserConstant();
            }
        return mUserConstant;
    }


    public User getUserData() {
        String userData = SharedPreferencesUtil.getInstance().getString("user_data");
        User user;
        // With no stored string, a fresh default User is returned instead of null.
        if (userData != null)
            user = JsonUtil.fromJson(userData, User.class);

        else
            user = new User();

        return user;
    }

    /**
     * 用户登出
     */
    public boolean logout(BaseActivity activity) {
        // The id is saved before anything is cleared, because App's user is only reset further
        // down.
        SharedPreferencesUtil.getInstance().saveString("old_user_id", App.getInstance().getUserId());

        // clear token
        SharedPreferencesUtil.getInstance().clearByKey("token_key");

        // MiPush and, below, JPush both use the id that is still set; JPush takes the alias as an
        // int, so a non-numeric id throws NumberFormatException there.
        MiPushClient.unsetAlias(App.getContext(), App.getInstance().getUserId(), null);

        // clear JPush alias
        if (App.getInstance().getUserId() != null)
            JPushInterface.deleteAlias(activity, Integer.parseInt(App.getInstance().getUserId()));

        JPushInterface.clearLocalNotifications(activity);//删除本地通知
        //停止推送
        JPushInterface.stopPush(activity);

        // clear user data
        SharedPreferencesUtil.getInstance().clearByKey("user_data");
        App.getInstance().setUser(null);

        Postcard postcard = ARouter.getInstance().build("/login/LoginActivity");
        // resolve the destination class before navigating
        LogisticsCenter.completion(postcard);
        // The destination class is only known after LogisticsCenter.completion has run; it is
        // passed to clearOther after navigation so the login screen is the one kept.
        Class destination = postcard.getDestination();
        postcard.navigation();
        ActivityManager.getInstance().clearOther(destination);
        return true;
    }

    /**
     * 存储或更新用户信息
     *
     * @param user
     */
    public void saveUserData(User user) {
        LoggerUtil.i(TAG, "save the userInfo, user not null " + (user != null));
        // A null user stores null rather than JSON text.
        SharedPreferencesUtil.getInstance().saveString("user_data", user != null ? JsonUtil.toJson(user) : null);
    }

}
