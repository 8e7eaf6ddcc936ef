/*
 * Handles the popup shown for the scan status. Confirm closes the popup, opens the scan route and
 * finishes the order screen; cancel closes the popup and finishes the screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ScanDialogListener implements OnDialogListener {

    final SouthFarmOrderDeatilActivity activity;
    final WarnPopup dialog;

    ScanDialogListener(SouthFarmOrderDeatilActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The scan route is started with the activity as context, before the activity finishes.
        ARouter.getInstance().build("/commonui/ScanActivity").navigation(activity);
        activity.finish();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
        activity.finish();
    }
}
