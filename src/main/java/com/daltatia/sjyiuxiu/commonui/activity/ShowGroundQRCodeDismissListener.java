/*
 * Click handler that only dismisses ShowGroundQRCodeActivity's share popup, unlike
 * ShowGroundQRCodeClickListener, which also saves the QR code.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

class ShowGroundQRCodeDismissListener implements View.OnClickListener {
    final ShowGroundQRCodeActivity activity;

    ShowGroundQRCodeDismissListener(ShowGroundQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sharePopup.dismiss();
    }
}
