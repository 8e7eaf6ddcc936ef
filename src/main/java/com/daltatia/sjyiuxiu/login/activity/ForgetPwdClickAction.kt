package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.android.arouter.launcher.ARouter
import g.b.b_2

internal object ForgetPwdClickAction : b_2<Any> {
    override fun call(o: Any?) {
        ARouter.getInstance().build("/login/ForgetPwdActivity").navigation()
    }
}
