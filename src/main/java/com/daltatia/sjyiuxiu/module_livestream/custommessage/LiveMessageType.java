/*
 * Enum of the three live-room message kinds, each tied to the event name carried in a custom
 * message body; fromEventName maps a received event string back to its constant.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.text.TextUtils;

/**
 * 直播间消息类型
 */
public enum LiveMessageType {
    /**
     * 打赏礼物的消息
     */
    CHATROOM_GIFT("chatroom_gift"),
    /**
     * 赞的消息类型
     */
    CHATROOM_PRAISE("chatroom_praise"),
    /**
     * 弹幕消息
     */
    CHATROOM_BARRAGE("chatroom_barrage"),;

    private String eventName;

    LiveMessageType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Linear scan over all constants with an exact, case-sensitive match; returns null when
     * nothing matches.
     */
    public static LiveMessageType fromEventName(String eventName) {
        for (LiveMessageType type : LiveMessageType.values()) {
            if (TextUtils.equals(type.getEventName(), eventName)) {
                return type;
            }
        }
        return null;
    }
}
