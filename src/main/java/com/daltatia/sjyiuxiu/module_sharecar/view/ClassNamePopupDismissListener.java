/*
 * Restores full window opacity when a ClassNamePopup closes: it sets alpha to 1 on the saved
 * attributes and applies them to the popup's Activity window.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class ClassNamePopupDismissListener implements PopupWindow.OnDismissListener {
    final ClassNamePopup popup;
    final WindowManager.LayoutParams params;

    ClassNamePopupDismissListener(ClassNamePopup popup, WindowManager.LayoutParams params) {
        this.popup = popup;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        ((Activity) popup.context).getWindow().setAttributes(params);
    }
}
