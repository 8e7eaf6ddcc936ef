/*
 * Per-message callbacks for success, error and progress, each receiving the message itself.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import com.hyphenate.chat.EMMessage;

public interface MessageSendCallback {

    void onMessageSuccess(EMMessage emMessage);

    void onMessageError(EMMessage emMessage);

    void onMessageProgress(EMMessage emMessage);
}
