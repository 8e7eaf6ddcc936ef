// Stand-in for the Easemob (hyphenate-chat) IM SDK, whose native library can't load on the JVM: an in-process chat service.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Groups are not kept by this stand-in; there is nothing stored to load. */
    public void loadAllGroups() {
    }
}
