package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * Opens the red-packet screen for this room and live record. The result comes back under request
 * code 103.
 */
class SendRedClickAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    SendRedClickAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(activity, LiveStreamSendRedActivity.class);
        intent.putExtra("id", activity.chatRoomId);
        intent.putExtra("data", activity.queryKey);
        activity.startActivityForResult(intent, 103);
    }
}
