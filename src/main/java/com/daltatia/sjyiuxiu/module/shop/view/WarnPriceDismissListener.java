/*
 * Undoes the dimming done by WarnPricePopup: on dismiss, it sets the saved window attributes'
 * alpha back to 1 and applies them to the Activity window.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class WarnPriceDismissListener implements PopupWindow.OnDismissListener {
    final WarnPricePopup popup;
    final WindowManager.LayoutParams params;

    WarnPriceDismissListener(WarnPricePopup popup, WindowManager.LayoutParams params) {
        this.popup = popup;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        // Writing through the shared params object also resets that object for any later popup
        // that reads it.
        params.alpha = 1f;
        ((Activity) popup.context).getWindow().setAttributes(params);
    }
}
