/*
 * Forwards a button action to the order detail activity's finishOrder and holds no state of its
 * own.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OrderActionListener implements ActionCallback {

    final SouthFarmOrderDeatilActivity activity;

    OrderActionListener(SouthFarmOrderDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finishOrder();
    }
}
