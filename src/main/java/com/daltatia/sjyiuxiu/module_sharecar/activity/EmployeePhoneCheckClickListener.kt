/*
 * Reads the phone field into the activity and asks it for an SMS code; when the field is empty, it
 * shows a toast and stops instead.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class EmployeePhoneCheckClickListener(private val activity: ShareCarAddUpdateEmployeeActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.phone = activity.mBinding.limitInput.text.toString()
        if (TextUtils.isEmpty(activity.phone)) {
            ToastUtils.show("请输入员工手机号")
            return
        }
        activity.requestSmsCode()
    }
}
