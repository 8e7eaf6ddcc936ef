/*
 * Opens LiveStreamSelectAddGoodsActivity with the current chat room ID as extra "id" and request
 * code 102, so its result returns to the activity under that code.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OpenGoodsSelectCallback implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    OpenGoodsSelectCallback(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(activity, LiveStreamSelectAddGoodsActivity.class);
        intent.putExtra("id", activity.chatRoomId);
        activity.startActivityForResult(intent, 102);
    }
}
