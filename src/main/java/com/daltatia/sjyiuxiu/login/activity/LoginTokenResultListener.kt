package com.daltatia.sjyiuxiu.login.activity

import com.umeng.umverify.listener.UMTokenResultListener
import com.daltatia.sjyiuxiu.utils.LoggerUtil

/**
 * Describe: 这是LoginTokenResultListener
 */
class LoginTokenResultListener(var activity: LoginActivity) : UMTokenResultListener {
    override fun onTokenFailed(s: String?) {
        LoggerUtil.D("onTokenFailed：$s")
        // Posted to the UI thread because the runnable navigates and closes the login page.
        activity.runOnUiThread(UmTokenFailedRunnable(s))
    }

    override fun onTokenSuccess(s: String?) {
        // The result carries the login token, so it is not written to the log
        LoggerUtil.D("onTokenSuccess")
        activity.runOnUiThread(UmTokenSuccessRunnable(this, s))
    }
}
