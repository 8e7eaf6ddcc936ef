/*
 * Action that switches the playing activity's camera each time it is triggered.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class PlayingRefreshAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    PlayingRefreshAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        this.activity.switchCamera();
    }
}
