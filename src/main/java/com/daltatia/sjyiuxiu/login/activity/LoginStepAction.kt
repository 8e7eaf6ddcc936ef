/*
 * Rx action that calls LoginActivity.loginAs with 0 and ignores the emitted value.
 */
package com.daltatia.sjyiuxiu.login.activity

import rx.functions.Action1

internal class LoginStepAction(private val activity: LoginActivity) : Action1<Any> {

    override fun call(t: Any?) {
        LoginActivity.loginAs(activity, 0)
    }

}
