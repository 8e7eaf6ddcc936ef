/*
 * No-op ActionCallback for order rows whose control should do nothing when triggered.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class EmptyAction implements ActionCallback {

    final OrderListAdapter adapter;

    EmptyAction(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAction() {
    }
}
