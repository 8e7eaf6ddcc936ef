/*
 * Click action that opens the forget-password screen by its ARouter path and ignores the click
 * argument.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1

internal object ForgetPwdClickAction : Action1<Any> {
    override fun call(o: Any?) {
        ARouter.getInstance().build("/login/ForgetPwdActivity").navigation()
    }
}
