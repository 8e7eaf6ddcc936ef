/*
 * Switches GoodsManageFragment to tab index 3 by setting selectedTab and redrawing the tab colors;
 * it loads no data itself.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ReloadCallback implements ActionCallback {

    final GoodsManageFragment fragment;

    ReloadCallback(GoodsManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        fragment.selectedTab = 3;
        fragment.updateTabColors();
    }
}
