// Stand-in for the Easemob (hyphenate-chat) IM SDK, whose native library can't load on the JVM: an in-process chat service.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type {TXT, CUSTOM}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    private final String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final EMMessageBody body;
    private final String to;
    /**
     * from stays null here until setFrom is called; the SDK fills in the current user as sender
     * when it creates a send message.
     */
    private String from;
    private ChatType chatType = ChatType.Chat;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}
