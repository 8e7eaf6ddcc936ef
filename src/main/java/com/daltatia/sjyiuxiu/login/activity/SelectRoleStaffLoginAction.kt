/*
 * Staff-login-button action that asks SelectRoleActivity for role 1 and ignores the emitted value.
 */
package com.daltatia.sjyiuxiu.login.activity

import rx.functions.Action1

/**
 * 员工登录
 */
internal class SelectRoleStaffLoginAction(private val activity: SelectRoleActivity) : Action1<Any> {

    override fun call(t: Any?) {
        SelectRoleActivity.selectRole(activity, 1)
    }

}
