/*
 * Action callback that asks the goods submit activity to run checkPermissions for option index 1.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SelectOption1Callback implements ActionCallback {
    final GoodsSubmitActivity activity;

    SelectOption1Callback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        this.activity.checkPermissions(1);
    }
}
