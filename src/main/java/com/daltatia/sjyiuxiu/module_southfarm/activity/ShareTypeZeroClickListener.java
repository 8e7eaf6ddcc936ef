/*
 * Share popup button that first dismisses the popup and then starts saving the share image with
 * type 0.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

class ShareTypeZeroClickListener implements View.OnClickListener {
    final SouthFarmShowCodeActivity activity;
    ShareTypeZeroClickListener(SouthFarmShowCodeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.sharePopup.dismiss();
        activity.saveShareImage(0);
    }
}
