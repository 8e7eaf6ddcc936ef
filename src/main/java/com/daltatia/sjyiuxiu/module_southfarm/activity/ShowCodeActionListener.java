/*
 * Action callback on the show-code screen that opens the share popup when fired.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ShowCodeActionListener implements ActionCallback {
    final SouthFarmShowCodeActivity activity;

    ShowCodeActionListener(SouthFarmShowCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.showSharePopup();
    }
}
