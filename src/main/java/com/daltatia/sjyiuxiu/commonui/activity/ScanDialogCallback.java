/*
 * Handles the two buttons of a WarnPopup that ScanActivity shows for a scan result. Confirm passes
 * the result to finishOrder and closes the popup; cancel closes the popup and then the activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ScanDialogCallback implements OnDialogListener {
    final ScanActivity activity;
    final WarnPopup dialog;
    final String scanResult;

    ScanDialogCallback(ScanActivity activity, WarnPopup dialog, String scanResult) {
        this.activity = activity;
        this.dialog = dialog;
        this.scanResult = scanResult;
    }

    @Override
    public void onConfirm() {
        activity.finishOrder(scanResult);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
        activity.finish();
    }
}
