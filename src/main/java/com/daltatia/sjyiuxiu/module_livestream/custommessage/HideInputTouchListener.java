/*
 * Touch handler that hides the message view's input on any touch and returns false, so the event
 * is not consumed.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.view.MotionEvent;
import android.view.View;

class HideInputTouchListener implements View.OnTouchListener {

    final RoomMessagesView view;

    HideInputTouchListener(RoomMessagesView messagesView) {

        this.view = messagesView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        view.hideInput();

        return false;
    }
}
