/*
 * Closes the WarnPopup on either button; confirm and cancel behave the same and leave
 * SettingActivity open, and the activity reference is held but not used.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class SettingDialogListener implements OnDialogListener {

    final SettingActivity activity;
    final WarnPopup dialog;

    SettingDialogListener(SettingActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
