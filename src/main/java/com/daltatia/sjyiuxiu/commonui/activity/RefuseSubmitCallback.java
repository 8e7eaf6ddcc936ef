/*
 * Checks and submits the refusal reason. At least one of the selected preset reason and the typed
 * remark must be non-empty. The value sent is the typed remark when there is one, and otherwise
 * the selected reason.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class RefuseSubmitCallback implements ActionCallback {
    final RefuseReturnMoneyOrderActivity activity;

    RefuseSubmitCallback(RefuseReturnMoneyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (TextUtils.isEmpty(activity.reasonAdapter.getSelectedReason())
                && TextUtils.isEmpty(activity.binding.refuseEdt.getText().toString())) {
            ToastUtils.show(activity.activity, "请至少填写一项理由");
            return;
        }
        String reason = "";
        String remark;
        if (!TextUtils.isEmpty(activity.reasonAdapter.getSelectedReason())) {
            reason = activity.reasonAdapter.getSelectedReason();
        }
        // Example: with preset "A" and an empty remark, "A" is sent; with preset "A" and remark
        // "B", only "B" is sent and the preset is dropped.
        if (!TextUtils.isEmpty(activity.binding.refuseEdt.getText().toString())) {
            remark = activity.binding.refuseEdt.getText().toString();
        } else {
            remark = reason;
        }
        activity.submitRefuse(remark);
    }
}
