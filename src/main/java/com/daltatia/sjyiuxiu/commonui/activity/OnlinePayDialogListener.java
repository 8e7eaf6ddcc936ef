/*
 * Answers the warning popup on OnlinePayActivity: confirming finishes the activity and closes the
 * popup, while cancelling closes only the popup, so the user stays on the payment screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class OnlinePayDialogListener implements OnDialogListener {

    final OnlinePayActivity activity;
    final WarnPopup dialog;

    OnlinePayDialogListener(OnlinePayActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        activity.finish();
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
