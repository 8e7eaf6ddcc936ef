/*
 * Click action that toggles the login screen between its two tabs. From any tab other than 0, it
 * selects the password tab, relabels both texts and shows the forgot-password link. From tab 0, it
 * selects the SMS tab and hides that link.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View
import rx.functions.Action1

internal class TabSwitchAction(private val activity: LoginActivity) : Action1<Any> {
    override fun call(o: Any?) {
        if (activity.mBinding.tab.selectedTabPosition != 0) {
            activity.mBinding.tab.getTabAt(0)!!.select()
            activity.mBinding.tetType.text = "账号登录"
            activity.mBinding.tetQiehuan.text = "用手机短信登录>"

            activity.mBinding.tvForgetPass.visibility = View.VISIBLE
        } else {
            activity.mBinding.tab.getTabAt(1)!!.select()
            activity.mBinding.tetType.text = "手机号登录"
            activity.mBinding.tetQiehuan.text = "用帐号密码登录>"

            activity.mBinding.tvForgetPass.visibility = View.GONE
        }
    }
}
