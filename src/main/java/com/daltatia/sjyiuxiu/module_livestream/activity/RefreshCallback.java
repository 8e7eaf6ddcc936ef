/*
 * Calls activity.showExitDialog() each time the action fires and does nothing else.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class RefreshCallback implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    RefreshCallback(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.showExitDialog();
    }
}
