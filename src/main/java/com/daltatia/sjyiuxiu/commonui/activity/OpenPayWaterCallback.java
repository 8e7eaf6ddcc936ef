/*
 * An action that opens the pay-water screen by its ARouter path, using the host's activity field
 * as the navigation context.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OpenPayWaterCallback implements ActionCallback {
    final ShowkerAccountActivity activity;

    OpenPayWaterCallback(ShowkerAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/southfarm/PayWaterActivity").navigation(activity.activity);
    }
}
