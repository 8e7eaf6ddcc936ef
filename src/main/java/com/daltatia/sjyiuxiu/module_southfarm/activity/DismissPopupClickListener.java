/*
 * Click handler that dismisses the show-code screen's share popup. Dismissing it also runs the
 * popup's dismiss listener, if one is set.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

class DismissPopupClickListener implements View.OnClickListener {
    final SouthFarmShowCodeActivity activity;
    DismissPopupClickListener(SouthFarmShowCodeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.sharePopup.dismiss();
    }
}
