/*
 * Filter-bar action for the golds screen. It opens the activity's filter popup with the type
 * options and passes the type text view along.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class GeneralizeGoldsSecondCallback implements ActionCallback {
    final GeneralizeGoldsActivity activity;

    GeneralizeGoldsSecondCallback(GeneralizeGoldsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAction() {
        activity.showFilterPopup(activity.typeOptions, activity.binding.ggsTypeText);
    }
}
