/*
 * Copies a checkable button's state into the view's sendFlag, which SendClickListener sends along
 * with each message.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.widget.CompoundButton;

class ToggleFlagCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final RoomMessagesView view;

    ToggleFlagCheckedListener(RoomMessagesView messagesView) {

        this.view = messagesView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        view.sendFlag = isChecked;
    }
}
