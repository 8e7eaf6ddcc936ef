// Stand-in for the Easemob (hyphenate-chat) IM SDK, whose native library can't load on the JVM: an in-process chat service.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps one conversation per peer or room; messages sent by the logged-in user are added to it. */
public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Sent by the logged-in user: kept in the conversation of its addressee. Not logged in, nothing is sent. */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null || message.getTo() == null) return;
        if (message.getChatType() == EMMessage.ChatType.ChatRoom && !client.chatroomManager().isMember(message.getTo(), user)) return;
        message.setFrom(user);
        getConversation(message.getTo(), true).add(message);
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, false);
    }

    EMConversation getConversation(String id, boolean create) {
        if (id == null) return null;
        EMConversation conversation = conversations.get(id);
        if (conversation == null && create) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** Conversations live in memory only; there is nothing stored to load. */
    public void loadAllConversations() {
    }
}
