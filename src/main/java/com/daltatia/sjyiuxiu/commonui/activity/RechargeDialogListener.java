/*
 * Handles the two buttons of a WarnPopup raised by ShowkerRechargeSActivity: confirm opens
 * ShowkerMaSActivity and cancel routes to the scan screen. Each path starts the next screen,
 * dismisses the popup and then finishes the recharge activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class RechargeDialogListener implements OnDialogListener {
    private final ShowkerRechargeSActivity activity;
    private final WarnPopup dialog;

    RechargeDialogListener(ShowkerRechargeSActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity, ShowkerMaSActivity.class);
        activity.startActivity(intent);
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onCancel() {
        // Reached by ARouter path, while confirm names its target class directly.
        ARouter.getInstance().build("/commonui/ScanActivity").navigation(activity);
        dialog.dismiss();
        activity.finish();
    }
}
