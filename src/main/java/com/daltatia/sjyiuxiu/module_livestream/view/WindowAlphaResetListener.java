/*
 * On dismiss, resets the host window to full opacity. Passing exactly 1.0f also makes
 * setWindowAlpha clear the dim flag; the popup's context must be an Activity.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Activity;
import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final GoodsListPopup popup;

    WindowAlphaResetListener(GoodsListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        //恢复透明度
        popup.setWindowAlpha((Activity) popup.context, 1.0f);
    }//onDismiss方法
}//WindowAlphaResetListener类
