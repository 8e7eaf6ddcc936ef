/*
 * Opens SouthFarmSelectTimeActivity with the current time value under "data" and waits for its
 * result under request code 1.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SelectTimeClickListener implements ActionCallback {
    final SouthFarmQualificationFarenActivity activity;
    SelectTimeClickListener(SouthFarmQualificationFarenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // activity.activity serves as the launch context, while startActivityForResult is called
        // on the screen itself so the result returns there.
        Intent intent = new Intent(activity.activity, SouthFarmSelectTimeActivity.class);
        intent.putExtra("data", activity.time);
        activity.startActivityForResult(intent, 1);
    }
}
