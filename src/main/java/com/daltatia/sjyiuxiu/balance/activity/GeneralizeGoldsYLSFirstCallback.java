/*
 * Filter-bar action for the YLS golds screen. It opens the activity's filter popup with the date
 * range options and passes the date text view along.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class GeneralizeGoldsYLSFirstCallback implements ActionCallback {
    final GeneralizeGoldsYLSActivity activity;
    GeneralizeGoldsYLSFirstCallback(GeneralizeGoldsYLSActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAction() {
        activity.showFilterPopup(activity.dateRangeOptions,activity.binding.ggsDateText);
    }
}
