/*
 * Singleton Hyphenate message listener that picks live-room custom messages out of each received
 * batch and sorts them by the event name in their custom body. The public checks and the receiving
 * path share one chain: getEvent reads the event, parseEventType maps it through
 * LiveMessageType.fromEventName, and the result is compared with a type. Received messages are
 * filtered by message type, chat type and the roomId field, then handed to the shared callback;
 * among the overrides only onMessageReceived does any work.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.text.TextUtils;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;

import java.util.List;
import java.util.Map;

public class CustomMessageListener implements EMMessageListener {
    private static CustomMessageListener instance;
    /**
     * Receives dispatched messages; while it is null, matching messages are still filtered but
     * then dropped.
     */
    private MessageSendCallback listener;// 接收消息的监听
    /**
     * Compared with each message's recipient; TextUtils.equals treats two nulls as equal, so a
     * null roomId matches only messages with no recipient.
     */
    private String roomId;// 聊天室ID

    private CustomMessageListener() {

    }

    public static CustomMessageListener getInstance() {
        if (instance == null) {
            synchronized (CustomMessageListener.class) {
                if (instance == null) {
                    instance = new CustomMessageListener();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false for a null message, a non-custom body, or an empty or unknown event, since
     * each of those makes parseEventType return null.
     */
    public boolean isBarrage(EMMessage message) {
        String event = getEvent(message);
        return parseEventType(event) == LiveMessageType.CHATROOM_BARRAGE;
    }

    public boolean isGift(EMMessage message) {
        String event = getEvent(message);
        return parseEventType(event) == LiveMessageType.CHATROOM_GIFT;
    }

    public boolean isPraise(EMMessage message) {
        String event = getEvent(message);
        return parseEventType(event) == LiveMessageType.CHATROOM_PRAISE;
    }

    /**
     * 获取文本内容
     */
    public String getText(EMMessage message) {
        // Gift and praise messages get null here even if their params hold a txt entry.
        boolean isBarrage = isBarrage(message);
        if (!isBarrage) {
            return null;
        }
        Map<String, String> map = getParams(message);
        if (map.containsKey("txt")) {
            return map.get("txt");
        }

        return null;
    }

    /**
     * 获取扩展信息
     */
    public Map<String, String> getParams(EMMessage message) {
        // Null for a null message or any non-custom body, so callers must check before reading
        // keys.
        if (message == null) {
            return null;
        }
        EMMessageBody body = message.getBody();
        if (!(body instanceof EMCustomMessageBody)) {
            return null;
        }
        return ((EMCustomMessageBody) body).getParams();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (message.getType() != EMMessage.Type.CUSTOM) {
                continue;
            }
            // Only group chat and chat room messages pass; single chats are skipped.
            if (message.getChatType() != EMMessage.ChatType.GroupChat
                    && message.getChatType() != EMMessage.ChatType.ChatRoom) {
                continue;
            }
            // 判断聊天室
            if (!TextUtils.equals(message.getTo(), roomId)) {
                continue;
            }
            // 遍历决定是哪种消息
            String event = ((EMCustomMessageBody) message.getBody()).event();

            if (TextUtils.isEmpty(event)) {
                continue;
            }
            LiveMessageType eventType = parseEventType(event);
            if (eventType == null) {
                continue;
            }
            // Each kind goes to a different callback, barrage to onMessageSuccess, gift to
            // onMessageError and praise to onMessageProgress, so the receiver tells the kinds
            // apart by which method fires.
            switch (eventType) {
                case CHATROOM_BARRAGE: {
                    // 弹幕消息
                    if (listener != null) {
                        listener.onMessageSuccess(message);
                    }
                    break;
                }
                case CHATROOM_GIFT: {
                    // 礼物消息
                    if (listener != null) {
                        listener.onMessageError(message);
                    }
                    break;
                }
                case CHATROOM_PRAISE: {
                    // 赞消息
                    if (listener != null) {
                        listener.onMessageProgress(message);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    /**
     * 获取event事件名称
     */
    public String getEvent(EMMessage message) {
        if (message == null) {
            return null;
        }
        if (!(message.getBody() instanceof EMCustomMessageBody)) {
            return null;
        }
        return ((EMCustomMessageBody) message.getBody()).event();
    }

    /**
     * 解析事件名称
     *
     * @return {@link LiveMessageType }
     */
    public LiveMessageType parseEventType(String event) {
        // Null or empty names return null without scanning the enum; unknown names also end as
        // null from fromEventName.
        if (TextUtils.isEmpty(event)) {
            return null;
        }
        return LiveMessageType.fromEventName(event);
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
