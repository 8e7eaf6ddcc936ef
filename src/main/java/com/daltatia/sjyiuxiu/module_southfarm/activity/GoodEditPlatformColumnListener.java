/*
 * Opens the platform column page through ARouter with the activity's classId as "class_id". It
 * starts the page for a result with request code 1107, so the choice returns to the edit
 * activity's result handling.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * 平台栏目
 */
class GoodEditPlatformColumnListener implements ActionCallback {

    final SouthFarmGoodMangerGoodEditActivity activity;

    GoodEditPlatformColumnListener(SouthFarmGoodMangerGoodEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/southfarm/PlatformClumnActivity")
                .withInt("class_id", activity.classId)
                .navigation(activity, 1107);
    }
}
