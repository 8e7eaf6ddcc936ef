/*
 * Handles a tap on the small loading image. It shows the large share card, hides the small one,
 * and 500 ms later runs ShareSaveTask to capture and save the large card.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

class ShowBigShareClickListener implements View.OnClickListener {
    final SharePopupWindow popupWindow;

    @Override
    public void onClick(final View v) {
        // The big layout replaces the small one.
        popupWindow.bigShareLayout.setVisibility(View.VISIBLE);
        popupWindow.smallShareLayout.setVisibility(View.GONE);
        popupWindow.smallLoadingImage.postDelayed(new ShareSaveTask(this), 500L);
    }

    ShowBigShareClickListener(final SharePopupWindow popupWindow) {
        super();
        this.popupWindow = popupWindow;
    }
}
