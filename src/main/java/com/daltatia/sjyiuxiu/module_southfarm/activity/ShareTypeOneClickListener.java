/*
 * Share popup button that first dismisses the popup and then starts saving the share image with
 * type 1.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

class ShareTypeOneClickListener implements View.OnClickListener {
    final SouthFarmShowCodeActivity activity;
    ShareTypeOneClickListener(SouthFarmShowCodeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.sharePopup.dismiss();
        activity.saveShareImage(1);
    }
}
