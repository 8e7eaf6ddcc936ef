package com.daltatia.sjyiuxiu.module_livestream.activity;

import java.util.TimerTask;

/**
 * Posted to the activity's handler; clears exitPressedOnce when its delay ends.
 */
class ResetFlagTask extends TimerTask {
    final LiveStreamHomeActivity activity;

    ResetFlagTask(LiveStreamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.exitPressedOnce = false;
    }
}
