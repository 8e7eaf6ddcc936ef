/*
 * Cancel action for OpenMapActivity's map chooser popup: a click only dismisses the popup. The
 * activity reference is held but not used in onClick.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;
import android.widget.PopupWindow;

class OpenMapCancelClickListener implements View.OnClickListener {
    final OpenMapActivity mapActivity;
    final PopupWindow popupWindow;

    OpenMapCancelClickListener(OpenMapActivity mapActivity, PopupWindow popupWindow) {
        this.mapActivity = mapActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
