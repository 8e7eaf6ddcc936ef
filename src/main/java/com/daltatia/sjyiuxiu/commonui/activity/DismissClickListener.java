/*
 * Closes the share popup of the given ShowGroundQRCodeActivity when the view it is attached to is
 * clicked.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final ShowGroundQRCodeActivity activity;

    DismissClickListener(ShowGroundQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sharePopup.dismiss();
    }
}
