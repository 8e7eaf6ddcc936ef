/*
 * Opens the activity's shared time picker for the start time, after setting isStartTime and the
 * picker title.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class StartTimeSelectListener implements ActionCallback {

    final SouthFarmSelectTimeActivity activity;

    StartTimeSelectListener(SouthFarmSelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Skipped when the picker is null or already on screen.
        if (activity.pickerView != null && !activity.pickerView.isShowing()) {
            activity.isStartTime = true;
            activity.pickerView.setTitleText("开始时间");
            activity.pickerView.show();
        }
    }
}
