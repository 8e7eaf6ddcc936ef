/*
 * Clears the chosen end time and restores the long-term label, which TimeRangeConfirmListener
 * accepts in place of an end time.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ResetEndTimeListener implements ActionCallback {

    final SouthFarmSelectTimeActivity activity;

    ResetEndTimeListener(SouthFarmSelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.tvEndTime.setText("");
        activity.binding.tvLongTerm.setText("长期");
    }
}
