/*
 * Reads the phone and name fields into the activity, checks them, and opens the confirm dialog
 * only when every check passes; each failed check shows its own toast and stops.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SubmitValidationCallback implements ActionCallback {
    final AddMemberDouYLSActivity activity;

SubmitValidationCallback(AddMemberDouYLSActivity activity) {
    this.activity = activity;
}

    @Override
    public void onAction() {
        activity.closeKeyboard(
                activity.binding.phoneEdit);
        activity.mobile = activity.binding.phoneEdit.getText().toString();
        // memberName is the level id made into text by concatenation, for example levelId 3 gives
        // "3"; memberCode is read from the name field.
        activity.memberName = "" + activity.levelId;
        activity.memberCode =
                activity.binding.nameEdit.getText().toString();
        if (TextUtils.isEmpty(activity.mobile)) {
            ToastUtils.show(App.getContext(), "请输入手机号");
            return;
        }
        if (!StringUtil.isMobile(activity.mobile)) {
            ToastUtils.show(App.getContext(), "请输入正确的手机号");
            return;
        }
        // memberType is not set here, so it must already have been chosen on the activity or
        // submission stops.
        if (TextUtils.isEmpty(activity.memberType)) {
            ToastUtils.show(App.getContext(), "请选择会员类型");
            return;
        }
        activity.showConfirmDialog();
    }
}
