/*
 * Checks the qualification before submission and calls submitQualification only when every field
 * required for its license type is filled; the first missing field shows a toast and stops the
 * check. License type 3 is checked as a personal identity; every other type is checked first
 * against the business licence fields, then type 1 as an enterprise and the rest as an individual
 * business.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * @Description 提交检查
 */
class SubmitValidator implements ActionCallback {
    final SouthFarmQualificationActivity activity;

    SubmitValidator(SouthFarmQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        int type = activity.qualification.getLicense_type();
        // Personal checks run in this order: name, ID number, ID address, mobile, email, ID
        // validity, then the front, back and handheld ID photos; only the first gap is reported.
        if (type == 3) {
            // 检查个人名义的内容
            if (TextUtils.isEmpty(activity.qualification.getName())) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getIdcard_num())) {
                ToastUtils.show("请输入身份证号");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getAddress())) {
                ToastUtils.show("请输入身份证地址");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getMobile())) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getEmail())) {
                ToastUtils.show("请输入邮箱");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getIdcard_preriod())) {
                ToastUtils.show("请设置身份证有效期");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getIdcard_front_img())) {
                ToastUtils.show("请上传身份证正面照片");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getIdcard_back_img())) {
                ToastUtils.show("请上传身份证反面照片");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getHandheld_idcard_img())) {
                ToastUtils.show("请上传身份证手持照片");
                return;
            }
        } else {
            // 检查营业执照内容
            if (TextUtils.isEmpty(activity.qualification.getFull_name())) {
                ToastUtils.show("请输入营业执照全称");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getLicense_num())) {
                ToastUtils.show("请输入营业执照编号");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getPreriod())) {
                ToastUtils.show("请设置经营期间");
                return;
            }
            if (TextUtils.isEmpty(activity.qualification.getLicense_img())) {
                ToastUtils.show("请上传营业执照照片");
                return;
            }
            // The four licence checks above apply to every type except 3. Type 1 then needs the
            // legal person, handling agent and actual controller names; every other type needs the
            // legal person name plus the cashier desk and handheld ID photos.
            if (activity.qualification.getLicense_type() == 1) {
                // 检查企业
                if (TextUtils.isEmpty(activity.qualification.getName())) {
                    ToastUtils.show("请设置法人信息");
                    return;
                }
                if (TextUtils.isEmpty(activity.qualification.getJb_name())) {
                    ToastUtils.show("请设置经办人人信息");
                    return;
                }
                if (TextUtils.isEmpty(activity.qualification.getCt_name())) {
                    ToastUtils.show("请设置实际控制人信息");
                    return;
                }
            } else {
                // 检查个体户
                if (TextUtils.isEmpty(activity.qualification.getName())) {
                    ToastUtils.show("请设置法人信息");
                    return;
                }
                // For example, a type 2 qualification with all licence fields and a name but no
                // cashier desk image shows 请上传收银台照片 and is not submitted.
                if (TextUtils.isEmpty(activity.qualification.getCashierdesk_img())) {
                    ToastUtils.show("请上传收银台照片");
                    return;
                }
                if (TextUtils.isEmpty(activity.qualification.getHandheld_idcard_img())) {
                    ToastUtils.show("请上传身份证手持照片");
                    return;
                }
            }
        }
        // Reached only when no check above has returned.
        activity.submitQualification();
    }
}
