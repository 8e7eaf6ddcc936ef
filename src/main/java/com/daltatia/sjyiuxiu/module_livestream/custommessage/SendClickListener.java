/*
 * Send-button handler that acts only when a listener is set. Empty input shows a short toast
 * saying the text must not be empty; otherwise the text goes out with the current sendFlag.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class SendClickListener implements View.OnClickListener {

    final RoomMessagesView view;

    SendClickListener(RoomMessagesView messagesView) {

        view = messagesView;
    }

    @Override
    public void onClick(View v) {

        if(view.listener != null) {

            if(TextUtils.isEmpty(view.inputView.getText())) {

                Toast.makeText(view.getContext(), "文字内容不能为空！", Toast.LENGTH_SHORT).show();
            } else {

                view.listener.sendMessage(view.inputView.getText().toString(), view.sendFlag);

                // The field is cleared only after sendMessage returns.
                view.inputView.setText("");
            }
        }
    }
}
