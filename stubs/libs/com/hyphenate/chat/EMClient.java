// Stand-in for the Easemob (hyphenate-chat) IM SDK, whose native library can't load on the JVM: an in-process chat service.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

/**
 * One client per process. It must be initialised before a login; one user is logged in at a time,
 * and a second login while logged in is refused with USER_ALREADY_LOGIN.
 */
public class EMClient {
    static final int INVALID_PARAM = 101;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int NOT_INITIALIZED = 1;

    private static final EMClient INSTANCE = new EMClient();

    private Context context;
    private EMOptions options;
    private volatile String currentUser;
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context;
        this.options = options;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (context == null) {
            callback.onError(NOT_INITIALIZED, "SDK is not initialized");
        } else if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(INVALID_PARAM, "Username or password is empty");
        } else if (currentUser != null) {
            callback.onError(USER_ALREADY_LOGIN, "User is already logged in");
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) callback.onSuccess();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
