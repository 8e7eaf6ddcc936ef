/*
 * Checks that four required fields are filled before calling submitQualification, and stops at the
 * first empty field with that field's own toast.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class QualificationSubmitClickListener(private val activity: ShareCarQualificationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        //验证数据
        if (TextUtils.isEmpty(activity.mBinding.companyNameEdit.text)) {
            ToastUtils.show("请输入公司名称")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.licenseNumEdit.text)) {
            ToastUtils.show("请输入营业执照编号")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.ownerNameEdit.text)) {
            ToastUtils.show("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.idCardNumEdit.text)) {
            ToastUtils.show("请输入身份证号")
            return
        }
        activity.submitQualification()
    }

}
