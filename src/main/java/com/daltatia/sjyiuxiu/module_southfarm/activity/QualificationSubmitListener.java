/*
 * Validates the qualification entry form and, if everything required is present, returns all
 * entered values to the caller as a RESULT_OK intent and finishes the screen. The checks run in a
 * fixed order and stop at the first failure, which shows one toast, so the user fixes one field at
 * a time. Text fields and both card photos are required for every type; the extra photos depend on
 * the activity's type. The bundle keys match the extras the navigators send in, plus "code".
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class QualificationSubmitListener implements ActionCallback {
    final SouthFarmQualificationFarenActivity activity;
    QualificationSubmitListener(SouthFarmQualificationFarenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // TextUtils.isEmpty only tests for null or zero length; text of only spaces passes, since
        // nothing here trims it.
        if (TextUtils.isEmpty(activity.binding.editName.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(activity.binding.editCardNumber.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入身份证号");
            return;
        }
        // The validity period is read from observableTime, not from an edit field.
        if (TextUtils.isEmpty(activity.observableTime.get())) {
            ToastUtils.show(App.getContext(), "请选择身份有效时间");
            return;
        }
        if (TextUtils.isEmpty(activity.binding.editAddress.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入身份证地址");
            return;
        }
        if (TextUtils.isEmpty(activity.binding.editEmail.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入邮箱");
            return;
        }
        if (TextUtils.isEmpty(activity.binding.editMobile.getText().toString())) {
            ToastUtils.show(App.getContext(), "请输入手机号");
            return;
        }
        // The format is checked only after the emptiness test, so an empty number gets the
        // enter-number prompt instead of the format one.
        if (!StringUtil.isMobile(activity.binding.editMobile.getText().toString())) {
            ToastUtils.show(App.getContext(), "请检查手机号格式是否正确");
            return;
        }
        if (TextUtils.isEmpty(activity.observableCardImgz.get())) {
            ToastUtils.show(App.getContext(), "请选择身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(activity.observableCardImgf.get())) {
            ToastUtils.show(App.getContext(), "请选择身份证反面照");
            return;
        }
        // Type 0 needs the handheld licence photo; type 3 needs the handheld ID photo and then the
        // proof photo, each with its own toast; type 2 and other values need neither. E.g. type 3
        // with the handheld ID present but proof missing reaches the third branch.
        if (activity.type == 0 && TextUtils.isEmpty(activity.observableCardImgscLicense.get())) {
            ToastUtils.show(App.getContext(), "请选择营业执照手持照片");
            return;
        } else if (activity.type == 3 && TextUtils.isEmpty(activity.observableCardImgsc.get())) {
            ToastUtils.show(App.getContext(), "请选择身份证手持照");
            return;
        }else if (activity.type == 3 && TextUtils.isEmpty(activity.observableProofImg.get())) {
            ToastUtils.show(App.getContext(), "请选择个体户证明照片");
            return;
        }

        // Every slot is written even when unused, so for type 2 the handheld and proof entries
        // carry whatever those fields hold, possibly null. The verification code is returned as
        // typed; none of the checks above requires it.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("type", activity.type);
        bundle.putString("name", activity.binding.editName.getText().toString());
        bundle.putString("id", activity.binding.editCardNumber.getText().toString());
        bundle.putString("time", activity.observableTime.get());
        bundle.putString("mobile", activity.binding.editMobile.getText().toString());
        bundle.putString("email", activity.binding.editEmail.getText().toString());
        bundle.putString("address", activity.binding.editAddress.getText().toString());
        bundle.putString("code", activity.binding.editCode.getText().toString());
        bundle.putString("cardimgz", activity.observableCardImgz.get());
        // Keys come from the plain fields set on upload, while URLs come from the observable
        // fields.
        bundle.putString("cardimgz_key", activity.cardImgzKey);
        bundle.putString("cardimgf", activity.observableCardImgf.get());
        bundle.putString("cardimgf_key", activity.cardImgfKey);
        bundle.putString("cardimgsc", activity.observableCardImgsc.get());
        bundle.putString("cardimgsc_key", activity.cardImgscKey);
        bundle.putString("cardimgsclicense", activity.observableCardImgscLicense.get());
        bundle.putString("cardimgscclicense_key", activity.cardImgscLicenseKey);
        bundle.putString("proof_img", activity.observableProofImg.get());
        bundle.putString("proof_img_key", activity.proofImgKey);
        intent.putExtras(bundle);
        // setResult comes before finish so the caller receives this intent with the result.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
