package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

class ShowGroundQRCodeClickListener implements View.OnClickListener {
    final ShowGroundQRCodeActivity activity;

    ShowGroundQRCodeClickListener(ShowGroundQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The popup closes first, so it is gone before saveQrCodeToGallery(0) runs.
        activity.sharePopup.dismiss();
        activity.saveQrCodeToGallery(0);
    }
}
