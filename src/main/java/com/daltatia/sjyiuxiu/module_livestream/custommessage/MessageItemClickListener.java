/*
 * Click handler for one message row: hides the input of the adapter's RoomMessagesView, then
 * passes the row's message to that view's listener through onMessageClick if a listener is set.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.view.View;

import com.hyphenate.chat.EMMessage;

class MessageItemClickListener implements View.OnClickListener {

    final RoomMessagesView.MessageAdapter adapter;
    final EMMessage message;

    MessageItemClickListener(RoomMessagesView.MessageAdapter in, EMMessage msg) {

        adapter = in;
        message = msg;
    }

    @Override
    public void onClick(View v) {

        adapter.roomMessagesView.hideInput();

        if(adapter.roomMessagesView.listener != null) {

            adapter.roomMessagesView.listener.onMessageClick(message);
        }
    }
}
