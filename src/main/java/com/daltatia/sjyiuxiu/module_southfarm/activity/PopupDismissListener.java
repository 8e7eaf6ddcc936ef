/*
 * Dismiss listener for the share popup. It restores the activity window to full opacity by setting
 * alpha to 1.0 on the given layout params.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final SouthFarmShowCodeActivity activity;
    final WindowManager.LayoutParams params;
    PopupDismissListener(SouthFarmShowCodeActivity activity, WindowManager.LayoutParams params){
        this.activity = activity;
        this.params = params;
    }
    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        // Changing params has no visible effect until setAttributes applies them to the window.
        activity.getWindow().setAttributes(params);
    }
}
