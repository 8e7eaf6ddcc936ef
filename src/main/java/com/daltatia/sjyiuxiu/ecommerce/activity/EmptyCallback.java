/*
 * Action callback for the goods submit activity whose action does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class EmptyCallback implements ActionCallback {
    final GoodsSubmitActivity activity;

    EmptyCallback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {}
}
