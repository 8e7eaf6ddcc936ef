/*
 * Handles chat login for the playing screen. On success it loads groups and conversations and
 * joins the screen's chat room through JoinChatRoomCallback. On error code 200 it logs out with
 * PlayingLogoutCallback.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;

class PlayingChatLoginCallback implements EMCallBack {
    final LiveStreamPlayingActivity activity;

    PlayingChatLoginCallback(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        // The room id is read from the activity at this moment, so chatRoomId must be set before
        // login is started.
        EMClient.getInstance().chatroomManager().joinChatRoom(this.activity.chatRoomId, new JoinChatRoomCallback(this));
    }

    @Override
    public void onError(int code, String message) {
        LoggerUtil.D("onError:" + code + "----" + message);
        if (code == 200) {//已经登录
            EMClient.getInstance().logout(true, new PlayingLogoutCallback(this));
        }
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
