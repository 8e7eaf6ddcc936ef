/*
 * Listens on a WarnPopup for the for-here settings. Confirm dismisses the popup and calls
 * updateSettings(true). Cancel only dismisses it, so no settings request is sent.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ForHereSettingDialogListener implements OnDialogListener {

    final ForHereSettingActivity activity;
    final WarnPopup dialog;
    ForHereSettingDialogListener(ForHereSettingActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The popup is dismissed before the update starts, so it is not left over the screen while
        // the request runs.
        activity.updateSettings(true);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
