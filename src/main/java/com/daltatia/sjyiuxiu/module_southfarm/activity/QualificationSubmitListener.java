package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.QualificationFarenBinding;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Validates the qualification form and hands every value back to the caller in the result intent.
 */
class QualificationSubmitListener implements ActionCallback {
    final SouthFarmQualificationFarenActivity activity;
    QualificationSubmitListener(SouthFarmQualificationFarenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Checks run top to bottom and stop at the first gap, so one tap shows at most one toast.
        // The verification code field is never checked.
        if (TextUtils.isEmpty(((QualificationFarenBinding) activity.binding).nameField.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(((QualificationFarenBinding) activity.binding).idNumberField.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(activity.periodView.get())) {
            ToastUtils.show(App.getContext(), "请选择身份有效时间");
            return;
        }
        if (TextUtils.isEmpty(((QualificationFarenBinding) activity.binding).addressField.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入身份证地址");
            return;
        }
        if (TextUtils.isEmpty(((QualificationFarenBinding) activity.binding).emailField.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入邮箱");
            return;
        }
        if (TextUtils.isEmpty(((QualificationFarenBinding) activity.binding).mobileField.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入手机号");
            return;
        }
        // The format check runs only after the emptiness check, so missing and malformed numbers
        // get different messages.
        if (!StringUtil.isMobile(((QualificationFarenBinding) activity.binding).mobileField.getText().toString())) {
            ToastUtils.show(App.getContext(), "请检查手机号格式是否正确");
            return;
        }
        if (TextUtils.isEmpty(activity.idFrontImage.get())) {
            ToastUtils.show(App.getContext(), "请选择身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(activity.idBackImage.get())) {
            ToastUtils.show(App.getContext(), "请选择身份证反面照");
            return;
        }
        // Type 0 needs the license handheld photo. Type 3 needs the handheld ID photo, then the
        // proof photo. Any other type, such as 2, skips all three.
        if (activity.qualificationType == 0 && TextUtils.isEmpty(activity.licenseHandheldImage.get())) {
            ToastUtils.show(App.getContext(), "请选择营业执照手持照片");
            return;
        } else if (activity.qualificationType == 3 && TextUtils.isEmpty(activity.handheldIdImage.get())) {
            ToastUtils.show(App.getContext(), "请选择身份证手持照");
            return;
        }else if (activity.qualificationType == 3 && TextUtils.isEmpty(activity.proofImage.get())) {
            ToastUtils.show(App.getContext(), "请选择个体户证明照片");
            return;
        }

        // The keys mirror the ones the navigators send, including "cardimgscclicense_key". Photos
        // not required for the type are still sent, possibly empty.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("type", activity.qualificationType);
        bundle.putString("name", ((QualificationFarenBinding) activity.binding).nameField.getText().toString());
        bundle.putString("id", ((QualificationFarenBinding) activity.binding).idNumberField.getText().toString());
        bundle.putString("time", activity.periodView.get());
        bundle.putString("mobile", ((QualificationFarenBinding) activity.binding).mobileField.getText().toString());
        bundle.putString("email", ((QualificationFarenBinding) activity.binding).emailField.getText().toString());
        bundle.putString("address", ((QualificationFarenBinding) activity.binding).addressField.getText().toString());
        bundle.putString("code", ((QualificationFarenBinding) activity.binding).codeField.getText().toString());
        bundle.putString("cardimgz", activity.idFrontImage.get());
        bundle.putString("cardimgz_key", activity.idFrontKey);
        bundle.putString("cardimgf", activity.idBackImage.get());
        bundle.putString("cardimgf_key", activity.idBackKey);
        bundle.putString("cardimgsc", activity.handheldIdImage.get());
        bundle.putString("cardimgsc_key", activity.handheldIdKey);
        bundle.putString("cardimgsclicense", activity.licenseHandheldImage.get());
        bundle.putString("cardimgscclicense_key", activity.licenseHandheldKey);
        bundle.putString("proof_img", activity.proofImage.get());
        bundle.putString("proof_img_key", activity.proofKey);
        intent.putExtras(bundle);
        // The caller gets the form only through this RESULT_OK intent, and the screen closes
        // straight away.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
