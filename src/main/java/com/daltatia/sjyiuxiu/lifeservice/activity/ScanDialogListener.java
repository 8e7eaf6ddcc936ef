/*
 * Listener for the order detail rescan popup. Both buttons dismiss the popup and finish the
 * activity, and confirm first opens /commonui/ScanActivity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ScanDialogListener implements OnDialogListener {
    private final LifeServiseOrderDeatilActivity activity;
    private final WarnPopup dialog;

    ScanDialogListener(LifeServiseOrderDeatilActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onConfirm() {
        this.dialog.dismiss();
        // Navigation runs before finish, while the activity can still serve as its context.
        ARouter.getInstance().build("/commonui/ScanActivity").navigation(activity);
        activity.finish();
    }

    @Override
    public void onCancel() {
        this.dialog.dismiss();
        activity.finish();
    }
}
