/*
 * On dismiss, sets alpha back to 1 in the stored layout params and applies them to the activity
 * window. Every other field in those params is applied as captured, and the popup's context must
 * be an Activity.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class WindowAttrRestoreListener implements PopupWindow.OnDismissListener {

    final SharePopupWindow dialog;
    final WindowManager.LayoutParams params;

    WindowAttrRestoreListener(SharePopupWindow dialog, WindowManager.LayoutParams params) {
        this.dialog = dialog;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        ((Activity) dialog.context).getWindow().setAttributes(params);
    }//onDismiss方法
}//WindowAttrRestoreListener类
