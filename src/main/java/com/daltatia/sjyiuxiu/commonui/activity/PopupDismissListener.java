/*
 * Restores the activity window to full opacity when the popup closes. It writes alpha 1 into the
 * layout params passed at construction and reapplies them.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    private final OpenMapActivity activity;
    private final WindowManager.LayoutParams params;

    PopupDismissListener(OpenMapActivity activity, WindowManager.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
