/*
 * Listens on a WarnPopup for the reserve settings. Confirm dismisses it and calls
 * saveSetting(true). Cancel only dismisses it, so nothing is saved.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ReserveDialogListener implements OnDialogListener {

    final ReserveActivity activity;
    final WarnPopup dialog;
    ReserveDialogListener(ReserveActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        activity.saveSetting(true);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
