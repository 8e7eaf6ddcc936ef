/*
 * As an action callback, attaches the activity's message listener and chat room listener to the
 * EMClient managers, skipping whichever is still null, then calls activity.checkOvertime().
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.hyphenate.chat.EMClient;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ChatListenerRegistrar implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    ChatListenerRegistrar(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (activity.messageListener != null) {
            EMClient.getInstance().chatManager().addMessageListener(activity.messageListener);
        }
        if (activity.chatRoomListener != null) {
            EMClient.getInstance().chatroomManager().addChatRoomChangeListener(activity.chatRoomListener);
        }
        // Runs whether or not either listener was attached.
        activity.checkOvertime();
    }
}
