/*
 * Filter-bar action for the YLS golds screen. It opens the activity's filter popup with the type
 * options and passes the type text view along.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class GeneralizeGoldsYLSSecondCallback implements ActionCallback {
    final GeneralizeGoldsYLSActivity activity;
    GeneralizeGoldsYLSSecondCallback(GeneralizeGoldsYLSActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAction() {
        activity.showFilterPopup(activity.typeOptions,activity.binding.ggsTypeText);
    }
}
