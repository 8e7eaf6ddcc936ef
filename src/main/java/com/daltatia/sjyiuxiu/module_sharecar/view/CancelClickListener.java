/*
 * Click handler that forwards a tap to the CommentPopup listener as onCancel, without a null
 * check, so setListener must be called before any tap.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final CommentPopup popup;

    CancelClickListener(CommentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.listener.onCancel();
    }
}
