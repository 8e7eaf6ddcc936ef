/*
 * Receives the home screen's chat login result. On success it loads groups and conversations, then
 * routes to the playing screen. On error code 200 it logs out through LiveCustomMessage.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;

class HomeChatLoginCallback implements EMCallBack {
    final HomeChatLoginAction action;

    HomeChatLoginCallback(HomeChatLoginAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess() {
        // Groups and conversations are loaded before navigating, so both loads are requested
        // before the next screen opens.
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        ARouter.getInstance()
                .build("/livestream/PlayingActivity")
                .navigation(this.action.activity);
    }

    @Override
    public void onError(int code, String message) {
        LoggerUtil.D("onError:" + code + "----" + message);
        if (code == 200) {//已经登录
            EMClient.getInstance().logout(true, new LiveCustomMessage(this));
        }
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
