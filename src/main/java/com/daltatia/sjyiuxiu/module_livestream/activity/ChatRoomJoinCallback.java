/*
 * Receives the outcome of the chat room join started in LiveOpenSubscriber. Success is ignored. An
 * error shows a toast on the application context joining message and code, e.g. "x" and 600 give
 * "x:600".
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ChatRoomJoinCallback implements EMValueCallBack<EMChatRoom> {
    final LiveOpenSubscriber parent;

    ChatRoomJoinCallback(LiveOpenSubscriber liveOpenSubscriber) {
        parent = liveOpenSubscriber;
    }

    @Override
    public void onSuccess(EMChatRoom value) {

    }

    @Override
    public void onError(int error, String errorMsg) {
        ToastUtils.show(App.getContext(), errorMsg + ":" + error);
    }
}
