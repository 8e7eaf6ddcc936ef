/*
 * Logs the current user into the EMClient chat service from the home screen, or sets up the chat
 * SDK first if the client is not ready.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.hyphenate.chat.EMClient;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.ChatConfig;

class HomeChatLoginAction implements ActionCallback {
    final LiveStreamHomeActivity activity;

    HomeChatLoginAction(LiveStreamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // If the instance, its context or its options is null, control goes to initChatSdk instead
        // of login.
        if (EMClient.getInstance() == null || EMClient.getInstance().getContext() == null || EMClient.getInstance().getOptions() == null) {
            activity.initChatSdk();
        } else {
            EMClient.getInstance().login(App.getInstance().getChatUserId(), ChatConfig.CHAT_PASSWORD, new HomeChatLoginCallback(this));
        }
    }
}
