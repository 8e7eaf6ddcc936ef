/*
 * Click handler that hides the message view's input and then, only if a listener is registered,
 * tells that listener through onClose.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.view.View;

class CloseInputClickListener implements View.OnClickListener {

    final RoomMessagesView view;

    CloseInputClickListener(RoomMessagesView messagesView) {

        this.view = messagesView;
    }

    @Override
    public void onClick(View v) {

        view.hideInput();

        if(view.listener != null) {

            view.listener.onClose();
        }
    }
}
