/*
 * Restores full window opacity when the popup closes by setting alpha to 1 on the LayoutParams it
 * was given and reapplying them to the activity's window.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class ChooseProductDismissListener implements PopupWindow.OnDismissListener {

    final ChooseProductActivity activity;
    final WindowManager.LayoutParams params;

    ChooseProductDismissListener(ChooseProductActivity activity, WindowManager.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }

}
