/*
 * Opens the activity's shared time picker for the end time, after clearing isStartTime and setting
 * the picker title.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class EndTimeSelectListener implements ActionCallback {

    final SouthFarmSelectTimeActivity activity;

    EndTimeSelectListener(SouthFarmSelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Does nothing if the picker was never created or is already showing.
        if (activity.pickerView != null && !activity.pickerView.isShowing()) {
            activity.isStartTime = false;
            activity.pickerView.setTitleText("结束时间");
            activity.pickerView.show();
        }
    }
}
