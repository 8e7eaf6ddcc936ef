/*
 * Undoes the window dimming done by WarnPopup: when the popup closes, it sets alpha back to 1 on
 * the attributes object that was dimmed to 0.3.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class WarnPopupDismissListener implements PopupWindow.OnDismissListener {

    final WarnPopup popup;
    final WindowManager.LayoutParams params;

    WarnPopupDismissListener(WarnPopup popup, WindowManager.LayoutParams params) {
        this.popup = popup;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        // Requires the popup's context to still be the Activity whose window was dimmed.
        params.alpha = 1f;
        ((Activity) popup.context).getWindow().setAttributes(params);
    }
}
