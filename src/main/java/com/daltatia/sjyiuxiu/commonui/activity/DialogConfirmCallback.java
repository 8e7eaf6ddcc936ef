/*
 * Listener for the add-member warning popup: both buttons dismiss it, and only confirm goes on to
 * call submitAddMember on the activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class DialogConfirmCallback implements OnDialogListener {
    final AddMemberDouYLSActivity activity;
    final WarnPopup dialog;

DialogConfirmCallback(AddMemberDouYLSActivity activity, WarnPopup dialog) {
    this.activity = activity;
    this.dialog = dialog;
}

    @Override
    public void onConfirm() {
        dialog.dismiss();
        activity.submitAddMember();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
