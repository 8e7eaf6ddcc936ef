/*
 * Posts an EnterRoomNoticeTask through runOnUiThread, so the notice can be started from any
 * thread.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

class EnterRoomRunnable implements Runnable {
    final LiveStreamPlayingActivity activity;

    EnterRoomRunnable(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new EnterRoomNoticeTask(this));
    }
}
