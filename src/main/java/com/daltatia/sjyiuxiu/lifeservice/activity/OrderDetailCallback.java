/*
 * Action callback that hands the screen action straight to the order detail activity's writeOff,
 * with no checks of its own.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OrderDetailCallback implements ActionCallback {
    private final LifeServiseOrderDeatilActivity activity;

    OrderDetailCallback(LifeServiseOrderDeatilActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAction() {
        activity.writeOff();
    }
}
