/*
 * Runs buyService on ShowBusinessPackageActivity with the current serviceId and the string "2".
 * serviceId holds whatever BusinessPackageSubscriber last stored from the type 2 price.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class PackageRefreshCallback implements ActionCallback {
    final ShowBusinessPackageActivity activity;

    PackageRefreshCallback(ShowBusinessPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.buyService(activity.serviceId, "2");
    }
}
