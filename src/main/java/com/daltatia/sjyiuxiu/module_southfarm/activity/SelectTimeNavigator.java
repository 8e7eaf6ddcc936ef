/*
 * Opens SouthFarmSelectTimeActivity with the qualification's current idcard_preriod as the data
 * extra, for a result under request code 9.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SelectTimeNavigator implements ActionCallback {
    final SouthFarmQualificationActivity activity;

    SelectTimeNavigator(final SouthFarmQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The intent's context is the activity's activity field, but startActivityForResult is
        // called on the qualification activity itself, so the result returns there.
        Intent intent = new Intent(activity.activity, SouthFarmSelectTimeActivity.class);
        intent.putExtra("data", activity.qualification.getIdcard_preriod());
        activity.startActivityForResult(intent, 9);
    }

}
