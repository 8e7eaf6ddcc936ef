package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

/**
 * Listens on activity.dialog. Confirm dismisses it, opens the scan route through ARouter from the
 * activity and then finishes the detail screen. Cancel only dismisses the dialog.
 */
class QucanOrderDetailScanListener implements OnDialogListener {

    final QucanOrderDetailActivity activity;
    QucanOrderDetailScanListener(QucanOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.dialog.dismiss();
        ARouter.getInstance().build("/commonui/ScanActivity").navigation(activity);
        // Finishing here takes the detail screen out of the back stack once scanning starts.
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.dialog.dismiss();
    }
}
