package com.daltatia.sjyiuxiu.login.activity

import rx.functions.Action1

class LoginRetryAction<T>(private val loginActivity: LoginActivity) : Action1<Any> {
    /**
     * The emitted value is ignored; every emission starts the staff login (LoginType 1).
     */
    override fun call(t: Any?) {
        LoginActivity.loginAs(loginActivity, 1)
    }
}
