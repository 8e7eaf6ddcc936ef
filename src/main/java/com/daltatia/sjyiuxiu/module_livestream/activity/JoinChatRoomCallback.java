/*
 * Reacts to joining the live chat room after chat login on the playing screen. It shows and
 * refreshes the chat view, first setting it up with the room id if it has no adapter yet.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class JoinChatRoomCallback implements EMValueCallBack<EMChatRoom> {
    final PlayingChatLoginCallback owner;

    JoinChatRoomCallback(PlayingChatLoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(EMChatRoom value) {
        // A non-null adapter means init has already run, so the view is only shown and refreshed.
        if (this.owner.activity.binding.chatRoomView.getAdapter() != null) {
            this.owner.activity.binding.chatRoomView.setVisibility(View.VISIBLE);
            this.owner.activity.binding.chatRoomView.refresh();
        } else {
            this.owner.activity.binding.chatRoomView.init(this.owner.activity.chatRoomId);
            this.owner.activity.binding.chatRoomView.setVisibility(View.VISIBLE);
            this.owner.activity.binding.chatRoomView.refresh();
        }

    }

    @Override
    public void onError(int error, String errorMsg) {
        // Failures are shown as a toast of the message followed by the code.
        ToastUtils.show(App.getContext(), errorMsg + ":" + error);
    }
}
