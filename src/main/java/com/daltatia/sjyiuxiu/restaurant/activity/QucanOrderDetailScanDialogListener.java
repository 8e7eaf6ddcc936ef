/*
 * Listens on activity.dialog. Confirm dismisses the dialog, opens the "/commonui/ScanActivity"
 * route through ARouter and finishes the detail screen. Cancel only dismisses the dialog.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class QucanOrderDetailScanDialogListener implements OnDialogListener {

    final QucanOrderDetailActivity activity;
    QucanOrderDetailScanDialogListener(QucanOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.dialog.dismiss();
        ARouter.getInstance().build("/commonui/ScanActivity").navigation(activity);
        // Finishing after navigation means Back from the scan screen does not return to this
        // detail.
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.dialog.dismiss();
    }
}
