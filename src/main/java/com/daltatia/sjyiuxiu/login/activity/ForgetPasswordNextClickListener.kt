/*
 * Checks the entered mobile before asking the activity to request a verification code.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.text.TextUtils
import android.view.View

//click listener
internal class ForgetPasswordNextClickListener
(private val activity: ForgetPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (TextUtils.isEmpty(activity.mBinding.editMobile.text)) {
            activity.mBinding.textMobileLayout.requestFocus()
            return
        }

        // Only the length is checked here, unlike the stricter format check at submit time, so a
        // 10-character entry fails but any entry of 11 or more passes.
        if (activity.mBinding.editMobile.text?.length!! < 11) {
            activity.mBinding.textMobileLayout.error = "请输入正确的手机号码"
            return
        } else {
            activity.mBinding.textMobileLayout.error = ""
        }

        activity.requestVerificationCode()
    }
}
