/*
 * Opens the ARouter page /southfarm/PlatformRemindActivity when the action fires.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ShowkerAccountPlatformRemindListener implements ActionCallback {
    final ShowkerAccountActivity activity;

    ShowkerAccountPlatformRemindListener(ShowkerAccountActivity showkerAccountActivity) {
        this.activity = showkerAccountActivity;
    }

    @Override
    public void onAction() {
        // ShowkerAccountActivity's activity field is the navigation context, and no extras are
        // passed.
        ARouter.getInstance().build("/southfarm/PlatformRemindActivity").navigation(this.activity.activity);
    }
}
