/*
 * Handles incoming chat room messages for the streaming screen. For each message it reads the
 * FromMsgFanType attribute and the text body; a type of 1, or text containing 赞, calls
 * activity.sendNewGoodsNotice(). Entry notices and buying notices are shown as a toast and removed
 * from the local conversation of activity.chatRoomId. The chat view is refreshed once after the
 * loop, and the other callbacks do nothing.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.List;

class ChatMessageListener implements EMMessageListener {
    final LiveStreamPlayingActivity activity;

    ChatMessageListener(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (int i = 0; i < messages.size(); i++) {
            // Messages without the attribute get 0; the value is also passed to showUserEnter as
            // the toast's type.
            int icon = messages.get(i).getIntAttribute("FromMsgFanType", 0);
            String content = ((EMTextMessageBody) messages.get(i).getBody()).getMessage();
            if (icon == 1 || content.contains("赞")) {
                activity.sendNewGoodsNotice();
            }
            EMMessage message = messages.get(i);
            // A sender without fromNickname gives an empty name, so the toast reads just "  来了".
            final String username = message.getStringAttribute("fromNickname", "");
            if (content.contains("来到直播间")) {
                final String msg = username + "  来了";
                // The combined height of chatRoomView and bottomLayout is passed with the text,
                // e.g. 400 + 120 = 520.
                ToastUtils.showUserEnter(activity, msg, activity.binding.chatRoomView.getHeight() + activity.binding.bottomLayout.getHeight(), icon);
                // The message is deleted from the room's local conversation once it has been shown
                // as a toast.
                EMClient.getInstance().chatManager().getConversation(activity.chatRoomId).removeMessage(message.getMsgId());
            }

            // Both substrings must appear. A text that also contains 来到直播间 matches both checks, so
            // it is toasted twice.
            if (content.contains("在买") && content.contains("号商品")) {
                final String msg = username + content;
                ToastUtils.showUserEnter(activity, msg, activity.binding.chatRoomView.getHeight() + activity.binding.bottomLayout.getHeight(), icon);
                EMClient.getInstance().chatManager().getConversation(activity.chatRoomId).removeMessage(message.getMsgId());
            }
        }
        LoggerUtil.D("messages:" + (messages.size()));
        // Runs once per batch, even when the list is empty.
        activity.binding.chatRoomView.refresh();
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }
}
