/*
 * Opens the time selection screen for the business period, titled 经营期间 and given the
 * qualification's current period under "data", and waits for its result under request code 10.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * @Description 经营期间选择
 */
class PeriodPickerAction implements ActionCallback {
    final SouthFarmQualificationActivity activity;

    PeriodPickerAction(SouthFarmQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(activity.activity, SouthFarmSelectTimeActivity.class);
        intent.putExtra("title", "经营期间");
        intent.putExtra("data", activity.qualification.getPreriod());
        activity.startActivityForResult(intent, 10);
    }
}
