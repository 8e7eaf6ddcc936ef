package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

class ShowBigShareClickListener implements View.OnClickListener {
    final SharePopupWindow popupWindow;

    @Override
    public void onClick(final View v) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the big layout replaces the small one.
        popupWindow.bigShareLayout.setVisibility(0);
        popupWindow.smallShareLayout.setVisibility(8);
        // The 500 ms delay lets the big layout be laid out and drawn before it is captured as the
        // share image.
        popupWindow.smallLoadingImage.postDelayed(new ShareSaveTask(this), 500L);
    }

    ShowBigShareClickListener(final SharePopupWindow popupWindow) {
        super();
        this.popupWindow = popupWindow;
    }
}
