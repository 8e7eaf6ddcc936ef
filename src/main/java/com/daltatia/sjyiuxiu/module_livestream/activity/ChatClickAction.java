/*
 * Holds a LiveStreamPlayingActivity and, when run, reaches through its binding to turn
 * chatRoomView's input view on; it keeps no other state.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * Opens the chat room's input.
 */
class ChatClickAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    ChatClickAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.chatRoomView.setShowInputView(true);
    }
}
