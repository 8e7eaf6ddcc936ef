/*
 * Validates the reset form when confirm is clicked and only then calls resetPassword with the new
 * password text.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.text.TextUtils
import android.view.View

internal class ResetPasswordSubmitListener(private val activity: ResetPasswordActivity) : View.OnClickListener {

    /**
     * Checks run in order and stop at the first failure: an empty new password, then an empty
     * repeat, then a mismatch. Each failure sets an error on one field layout. Example: "abc" and
     * "abd" pass both emptiness checks and put the mismatch error on the repeat field, and no
     * request is sent.
     */
    override fun onClick(v: View) {
        if (TextUtils.isEmpty(ResetPasswordActivity.bindingOf(activity).textNewPwd.text)) {
            ResetPasswordActivity.bindingOf(activity).textNewPwdLayout.error = "请输入新密码"
            return
        }
        if (TextUtils.isEmpty(ResetPasswordActivity.bindingOf(activity).textNewPwdAgain.text)) {
            ResetPasswordActivity.bindingOf(activity).textNewPwdAgainLayout.error = "请再次输入新密码"
            return
        }
        if (ResetPasswordActivity.bindingOf(activity).textNewPwd.text.toString() != ResetPasswordActivity.bindingOf(activity).textNewPwdAgain.text.toString()) {
            ResetPasswordActivity.bindingOf(activity).textNewPwdAgainLayout.error = "两次密码输入不一致，请重新输入"
            return
        }

        // Errors are cleared only here, once all three checks pass, so a message from an earlier
        // failed click stays until then.
        ResetPasswordActivity.bindingOf(activity).textNewPwdLayout.error = ""
        ResetPasswordActivity.bindingOf(activity).textNewPwdAgainLayout.error = ""

        activity.resetPassword(ResetPasswordActivity.bindingOf(activity).textNewPwd.text.toString())
    }
}
