/*
 * Reacts to the captcha request result. On success it marks the activity as counting, stores the
 * returned data as the pending mobile, shows a toast, disables the button and starts the
 * activity's countdown. On failure it clears counting and re-enables the button with its request
 * label.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * Description: handles the result of a captcha request and drives the captcha button state
 */
internal class CaptchaRequestSubscriber(private val activity: ForgetPasswordActivity,
                                        context: Context) : BasicSubscriber<ResponseModel<String>>(context) {
    override fun onFailure(throwable: Throwable, errono: Int) {
        activity.isCounting = false

        activity.mBinding.btnCaptcha.isEnabled = true
        activity.mBinding.btnCaptcha.text = "获取验证码"
    }

    override fun onSuccess(model: ResponseModel<String>?) {
        activity.isCounting = true
        // The !! throws if the model is null, so a success without a body fails here before the
        // countdown starts.
        activity.pendingMobile = model!!.data

        ToastUtils.show(activity.mContext, "验证码发送成功")

        activity.mBinding.btnCaptcha.isEnabled = false
        activity.countDownHelper.start()
    }
}
