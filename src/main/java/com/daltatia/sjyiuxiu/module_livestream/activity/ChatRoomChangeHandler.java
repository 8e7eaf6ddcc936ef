/*
 * Listens for chat room member join and exit events on behalf of a LiveStreamPlayingActivity, and
 * sends both into one refresh check against the activity's chatRoomId.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.hyphenate.EMChatRoomChangeListener;

/**
 * Refreshes the room's messages when a member comes or goes; other rooms are ignored.
 */
class ChatRoomChangeHandler implements EMChatRoomChangeListener {
    final LiveStreamPlayingActivity activity;

    ChatRoomChangeHandler(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMemberJoined(String roomId, String participant) {
        refresh(roomId);
    }

    @Override
    public void onMemberExited(String roomId, String roomName, String participant) {
        refresh(roomId);
    }

    private void refresh(String roomId) {
        // A null room id never matches, and the refresh is posted through runOnUiThread so the
        // view is touched only on the UI thread.
        if (roomId != null && roomId.equals(activity.chatRoomId)) {
            activity.runOnUiThread(() -> activity.binding.chatRoomView.refresh());
        }
    }
}
