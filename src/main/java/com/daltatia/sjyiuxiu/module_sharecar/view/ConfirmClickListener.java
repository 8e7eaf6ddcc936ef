/*
 * Submit handler for CommentPopup that reports onItemSelected(0) to the listener, which must
 * already be set because it is not null-checked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final CommentPopup popup;

    ConfirmClickListener(CommentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.listener.onItemSelected(0);
    }
}
