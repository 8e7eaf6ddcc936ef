/*
 * Checks the mobile and captcha fields in order before asking the activity to submit the reset,
 * and stops at the first failed check. An empty mobile only moves focus to its field, and the
 * other failures set a field error or show a toast.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.StringUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * Description: validate verification code before beginning reset password
 */
internal class CaptchaVerifyClickListener(private val activity: ForgetPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (TextUtils.isEmpty(activity.mBinding.editMobile.text)) {
            activity.mBinding.textMobileLayout.requestFocus()
            return
        }

        if (!StringUtil.isMobile(activity.mBinding.editMobile.text)) {
            activity.mBinding.textMobileLayout.error = "请输入正确的手机号"
            return
        } else {
            // Setting an empty error removes one left over from an earlier tap.
            activity.mBinding.textMobileLayout.error = ""
        }

        if (TextUtils.isEmpty(activity.mBinding.textCaptcha.text)) {
            activity.mBinding.textCaptchaLayout.error = "验证码不能为空"
            return
        } else {
            activity.mBinding.textCaptchaLayout.error = ""
        }

        // A captcha must be requested first, because the shown request subscriber sets this flag
        // only on success.
        if (!activity.isCounting) {
            ToastUtils.show(activity.mContext, "请先获取验证码")
            return
        }

        activity.submitReset(activity.mBinding.editMobile.text.toString(), activity.mBinding.textCaptcha.text.toString())
    }
}
