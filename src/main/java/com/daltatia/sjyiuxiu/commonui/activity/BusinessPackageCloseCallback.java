/*
 * Action callback that finishes the package screen's activity whenever its action fires, doing
 * nothing else.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class BusinessPackageCloseCallback implements ActionCallback {
    final ShowBusinessPackageActivity activity;

BusinessPackageCloseCallback(ShowBusinessPackageActivity activity) {
    this.activity = activity;
}

    @Override
    public void onAction() {
        activity.finish();
    }
}
