/*
 * On confirm, asks the app's ActivityManager to remove WantStockpileActivity, then finishes the
 * success page it was built for.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ActivityManager;

class CloseStockpileListener implements ActionCallback {
    final WantStockplieDiatilActivity activity;

    CloseStockpileListener(WantStockplieDiatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ActivityManager.getInstance().removeActivity(WantStockpileActivity.class);
        activity.finish();
    }
}
