/*
 * Handles the two buttons of the order detail screen's warnPopup. Both buttons dismiss the popup
 * and close the screen, and confirm first routes to /commonui/ShowkerAccountActivity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class AccountDialogListener implements OnDialogListener {
    private final LifeServiseOrderDeatilActivity activity;

    AccountDialogListener(LifeServiseOrderDeatilActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onConfirm() {
        activity.warnPopup.dismiss();
        // Navigation starts before finish, while the activity can still serve as its context.
        ARouter.getInstance().build("/commonui/ShowkerAccountActivity").navigation(activity);
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.warnPopup.dismiss();
        activity.finish();
    }
}
