/*
 * Logout callback used after a code-200 login error on the playing screen; it adds only an owner
 * reference to MessageCallbackAdapter.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.module_livestream.custommessage.MessageCallbackAdapter;

class PlayingLogoutCallback extends MessageCallbackAdapter {
    final PlayingChatLoginCallback owner;

    PlayingLogoutCallback(PlayingChatLoginCallback owner) {
        this.owner = owner;
    }
}
