/*
 * Action callback that asks the goods submit activity to run checkPermissions for option index 5.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SelectOption5Callback implements ActionCallback {
    final GoodsSubmitActivity activity;

    SelectOption5Callback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        this.activity.checkPermissions(5);
    }
}
