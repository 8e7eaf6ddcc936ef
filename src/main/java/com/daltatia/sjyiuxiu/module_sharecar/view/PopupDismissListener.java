/*
 * Dismiss handler for CommentPopup that undoes the 0.3 dimming: it sets alpha back to 1 on the
 * shared attributes and reapplies them to the Activity window.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final CommentPopup popup;
    final WindowManager.LayoutParams params;

    PopupDismissListener(CommentPopup popup, WindowManager.LayoutParams params) {
        this.popup = popup;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        ((Activity) popup.context).getWindow().setAttributes(params);
    }
}
