/*
 * Selects the third tab (index 2), then refreshes the tab colors, which also reloads goods from
 * the first page.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class GoodsTabCallback implements ActionCallback {
    final GoodsManageFragment owner;

    GoodsTabCallback(GoodsManageFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onAction() {
        owner.selectedTab = 2;
        owner.updateTabColors();
    }
}
