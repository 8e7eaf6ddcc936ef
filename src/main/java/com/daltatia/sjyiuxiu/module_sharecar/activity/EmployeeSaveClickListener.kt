/*
 * Copies the name, phone and code fields into the activity, then checks avatar, name, phone, role,
 * type, sex and code in that order, and submits only if every check passes.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class EmployeeSaveClickListener(private val activity: ShareCarAddUpdateEmployeeActivity) :
    View.OnClickListener {

    /**
     * The fields are copied before any check, so the activity holds the typed text even when a
     * check fails and nothing is submitted.
     */
    override fun onClick(v: View?) {
        activity.name = activity.mBinding.couponInput.text.toString()
        activity.phone = activity.mBinding.limitInput.text.toString()
        activity.idNumber = activity.mBinding.stockInput.text.toString()
        if (TextUtils.isEmpty(activity.imgUrl)) {
            ToastUtils.show("请上传头像")
            return
        }
        if (TextUtils.isEmpty(activity.name)) {
            ToastUtils.show("请输入员工姓名")
            return
        }
        if (TextUtils.isEmpty(activity.phone)) {
            ToastUtils.show("请输入员工手机号")
            return
        }
        // -1 marks a role, type or sex that has not been chosen, and only the first failing check
        // shows its toast.
        if (activity.roleId == -1) {
            ToastUtils.show("请选择员工角色")
            return
        }
        if (activity.type == -1) {
            ToastUtils.show("请选择员工类型")
            return
        }
        if (activity.sex == -1) {
            ToastUtils.show("请选择员工性别")
            return
        }
        if (TextUtils.isEmpty(activity.idNumber)) {
            ToastUtils.show("请输入验证码")
            return
        }

        activity.submitEmployee()
    }

}
