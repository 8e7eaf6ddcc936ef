/*
 * Hides the record screen's tab bar by setting it to GONE. The list, the filter keyword and the
 * toggle views are left as they are.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class HideListCallback implements ActionCallback {
    final TunHuoRecordActivity activity;

    HideListCallback(TunHuoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.tabBar.setVisibility(View.GONE);
    }
}
