/*
 * Selects the first status tab by setting the fragment's selectedTab to 0, then calls
 * updateTabColors.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class StatusFilterAllListener implements ActionCallback {

    final GoodsManageFragment fragment;

    StatusFilterAllListener(GoodsManageFragment goodsManageFragment) {
        this.fragment = goodsManageFragment;
    }

    @Override
    public void onAction() {
        fragment.selectedTab = 0;
        fragment.updateTabColors();
    }
}
