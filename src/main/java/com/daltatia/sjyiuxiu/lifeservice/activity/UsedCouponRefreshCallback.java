/*
 * Action callback that shows the activity's timePicker. It does nothing when the picker is null or
 * already showing, so show is never called on a visible picker.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * 筛选弹窗未显示时将其显示
 */
class UsedCouponRefreshCallback implements ActionCallback {
    private final LifeServicesUsedCouponListActivity activity;

    UsedCouponRefreshCallback(LifeServicesUsedCouponListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAction() {
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            activity.timePicker.show();
        }
    }
}
