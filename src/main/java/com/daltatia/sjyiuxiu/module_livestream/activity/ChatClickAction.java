package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamPlayingBinding;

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
        ((LiveStreamPlayingBinding) activity.binding).chatRoomView.setShowInputView(true);
    }
}
