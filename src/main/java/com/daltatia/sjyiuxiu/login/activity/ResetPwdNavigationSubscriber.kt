/*
 * Opens the reset password screen once the captcha check succeeds, passing the entered mobile and
 * captcha as string extras.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * Description: opens the reset password page with the entered mobile and captcha on success
 */
class ResetPwdNavigationSubscriber(private val activity: ForgetPasswordActivity,
                                   context: Context) : BasicSubscriber<ResponseModel<BaseBean>>(context) {
    override fun onSuccess(t: ResponseModel<BaseBean>?) {
        // The fields are read when the response arrives, so text edited while the request was
        // pending is what reaches the next screen.
        ARouter.getInstance().build("/login/ResetPwdActivity")
                .withString("mobile_key", activity.mBinding.editMobile.text.toString())
                .withString("captcha_key", activity.mBinding.textCaptcha.text.toString())
                .navigation(activity.mContext)
    }
}
