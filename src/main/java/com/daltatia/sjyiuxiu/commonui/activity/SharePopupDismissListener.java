/*
 * When the share popup closes, sets alpha on the kept window attributes back to 1 and applies them
 * to the activity window, restoring full opacity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class SharePopupDismissListener implements PopupWindow.OnDismissListener {
    final ShowGroundQRCodeActivity activity;
    /**
     * The same attribute object is changed and reapplied, so its other settings stay as they were.
     */
    final WindowManager.LayoutParams windowParams;

SharePopupDismissListener(ShowGroundQRCodeActivity activity, WindowManager.LayoutParams windowParams) {
    this.activity = activity;
    this.windowParams = windowParams;
}

    @Override
    public void onDismiss() {
        windowParams.alpha = 1f;
        activity.getWindow().setAttributes(windowParams);
    }
}
