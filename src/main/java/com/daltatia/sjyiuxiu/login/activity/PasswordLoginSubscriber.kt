/*
 * Handles the password-login response. A non-null user with IsSelectRole 0 goes straight to
 * LoginActivity.onLoginSuccess. Any other value stores the user in App, saves a non-empty token
 * under "token_key" and opens role selection while closing the login screen. A null user changes
 * nothing, and failures are passed as an error code to LoginActivity.handleError.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import android.text.TextUtils
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

class PasswordLoginSubscriber(
    private val activity: LoginActivity,
    context: Context,
    showDialog: Boolean
) : CommonSubscriber<User>(context, showDialog) {

    override fun onSuccess(user: User?) {
        if (user != null) {
            if (user.IsSelectRole == 0) {
                activity.onLoginSuccess(user)
            } else {
                App.getInstance().setUser(user)
                //存储Token
                if (!TextUtils.isEmpty(user.Token)) {
                    SharedPreferencesUtil.getInstance()
                        .saveString("token_key", user.Token)//将token存入SharedPreferencesUtil
                }
                activity.navigatePathThenKill("/login/SelectRoleActivity")
            }
        }
    }

    override fun onFailure(throwable: Throwable, errorCode: Int) {
        LoginActivity.handleError(activity, errorCode)
    }
}
