/*
 * Login-button action that asks SelectRoleActivity for role 0 and ignores the emitted value.
 */
package com.daltatia.sjyiuxiu.login.activity

import rx.functions.Action1

/**
 * 登录
 */
internal class SelectRoleLoginAction(private val activity: SelectRoleActivity) : Action1<Any> {

    override fun call(t: Any?) {
        SelectRoleActivity.selectRole(activity, 0)
    }

}
