// Stand-in for the Easemob (hyphenate-chat) IM SDK, whose native library can't load on the JVM: an in-process chat service.
package com.hyphenate;

public interface EMChatRoomChangeListener {
    void onMemberJoined(String roomId, String participant);

    void onMemberExited(String roomId, String roomName, String participant);
}
