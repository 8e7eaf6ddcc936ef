/*
 * On the UI thread, sends a text message to the chat room announcing that the current user has
 * entered. The message is tagged with a nickname, FromMsgFanType 1 and ToastType 1, and the chat
 * view is then refreshed. ChatMessageListener matches the text 来到直播间 to show the entry toast.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.daltatia.sjyiuxiu.misc.App;

class EnterRoomNoticeTask implements Runnable {
    final EnterRoomRunnable parent;

    EnterRoomNoticeTask(EnterRoomRunnable enterRoomRunnable) {
        parent = enterRoomRunnable;
    }

    @Override
    public void run() {
        EMMessage message = EMMessage.createTxtSendMessage("来到直播间", parent.activity.chatRoomId);
        message.setChatType(EMMessage.ChatType.ChatRoom);
        // If the user name is empty, the nickname falls back to a fixed prefix plus the user id
        // string.
        if (TextUtils.isEmpty(App.getInstance().getUserName())) {
            message.setAttribute("fromNickname", "示例网用户" + App.getInstance().getUserIdString());
        } else {
            message.setAttribute("fromNickname", App.getInstance().getUserName());
        }
        message.setAttribute("FromMsgFanType", 1);
        message.setAttribute("ToastType", 1);
        EMClient.getInstance().chatManager().sendMessage(message);
        parent.activity.binding.chatRoomView.refresh();
    }
}
