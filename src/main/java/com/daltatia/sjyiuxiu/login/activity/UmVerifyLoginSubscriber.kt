package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import android.text.TextUtils
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.UmVerifyHelperInitUtils

/**
 *
 * @Description ：登录的订阅者
 *
 */
class UmVerifyLoginSubscriber(private val activity: LoginActivity, context: Context, showDialog: Boolean) : CommonSubscriber<User>(context, showDialog) {

    /**
     * Both callbacks close the loading indicator and the authorization page first, whatever the
     * outcome.
     */
    override fun onSuccess(user: User?) {
        //关闭等待菊花
        UmVerifyHelperInitUtils.getInstance().umVerifyHelper.hideLoginLoading()
        //关闭授权页面
        UmVerifyHelperInitUtils.getInstance().umVerifyHelper.quitLoginPage()

        // Same routing as PasswordLoginSubscriber. IsSelectRole 0 routes directly, otherwise the user and
        // a non-empty token are saved and role selection opens. A null user leaves the activity
        // where it is.
        if (user != null) {
            if (user.IsSelectRole == 0) {
                activity.onLoginSuccess(user)
            } else {
                App.getInstance().setUser(user)
                if (!TextUtils.isEmpty(user.Token)) {
                    SharedPreferencesUtil.getInstance()
                        .saveString("token_key", user.Token)//将token存入SharedPreferencesUtil
                }
                activity.navigatePathThenKill("/login/SelectRoleActivity")
            }
        }
    }

    /**
     * Error codes are handled by LoginActivity.
     */
    override fun onFailure(throwable: Throwable, errorCode: Int) {
        //关闭等待菊花
        UmVerifyHelperInitUtils.getInstance().umVerifyHelper.hideLoginLoading()
        //关闭授权页面
        UmVerifyHelperInitUtils.getInstance().umVerifyHelper.quitLoginPage()

        LoginActivity.handleError(activity, errorCode)
    }

}
