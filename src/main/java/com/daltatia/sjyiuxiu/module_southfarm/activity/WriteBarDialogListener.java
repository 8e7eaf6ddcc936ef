/*
 * Confirm closes the warning popup and then calls sendMessage with the value fixed at
 * construction. Cancel only closes the popup, so nothing is sent.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class WriteBarDialogListener implements OnDialogListener {

    final SouthFarmWriteBarMangerActivity activity;
    final WarnPopup dialog;
    final String value;

    WriteBarDialogListener(SouthFarmWriteBarMangerActivity activity, WarnPopup dialog, String value) {
        this.activity = activity;
        this.dialog = dialog;
        this.value = value;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        activity.sendMessage(value);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
