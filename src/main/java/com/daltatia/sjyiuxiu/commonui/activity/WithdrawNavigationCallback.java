/*
 * When the action fires, opens the ARouter route "/southfarm/CanWithDrawActivity", using the
 * activity's activity field as the navigation context.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class WithdrawNavigationCallback implements ActionCallback {
    final ShowkerAccountActivity activity;

    WithdrawNavigationCallback(ShowkerAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/southfarm/CanWithDrawActivity")
                .navigation(activity.activity);
    }
}
