/*
 * Action callback that makes the goods submit activity collect its form data again when it fires.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class RefreshCallback implements ActionCallback {
    final GoodsSubmitActivity activity;

    RefreshCallback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        this.activity.collectFormData();
    }
}
