/*
 * Closes the activity's share popup when its dismiss view is clicked.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

class ShowCodeDismissListener implements View.OnClickListener {
    final SouthFarmShowCodeActivity activity;
    ShowCodeDismissListener(SouthFarmShowCodeActivity southFarmShowCodeActivity){
        activity = southFarmShowCodeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.sharePopup.dismiss();
    }
}
