/*
 * Message callback adapter that only keeps a HomeChatLoginCallback reference and overrides none of
 * the adapter's methods.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.module_livestream.custommessage.MessageCallbackAdapter;

class LiveCustomMessage extends MessageCallbackAdapter {
    final HomeChatLoginCallback activity;

    LiveCustomMessage(HomeChatLoginCallback activity){
        this.activity = activity;
    }
}
