/*
 * Filter-bar action for the golds screen. It opens the activity's filter popup with the time
 * options and passes the date text view along.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class GeneralizeGoldsFirstCallback implements ActionCallback{
    final GeneralizeGoldsActivity activity;

    GeneralizeGoldsFirstCallback(GeneralizeGoldsActivity activity){
            this.activity = activity;
    }
    @Override
    public void onAction() {
        activity.showFilterPopup(activity.timeOptions, activity.binding.ggsDateText);
    }
}
