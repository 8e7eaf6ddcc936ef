/*
 * Handles the login response. A user with IsSelectRole 0 goes to LoginActivity.onLoginSuccess. Any
 * other value stores the user and a non-empty token, then opens role selection. Failures pass the
 * error code to LoginActivity.handleError.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import android.text.TextUtils
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

class LoginSubscriber(private val loginActivity: LoginActivity, context: Context, showDialog: Boolean) : CommonSubscriber<User>(context, showDialog) {

    override fun onSuccess(t: User?) {
        // A null user is ignored: no navigation and no error handling.
        if (t != null) {
            if (t.IsSelectRole == 0) {
                loginActivity.onLoginSuccess(t)
            } else {
                App.getInstance().setUser(t)
                // An empty token is not saved, so any previously stored token_key remains.
                if (!TextUtils.isEmpty(t.Token)) {
                    SharedPreferencesUtil.getInstance().saveString("token_key", t.Token)
                }
                loginActivity.navigatePathThenKill("/login/SelectRoleActivity")
            }
        }
    }

    override fun onFailure(throwable: Throwable, errorCode: Int) {
        LoginActivity.handleError(loginActivity, errorCode)
    }
}
