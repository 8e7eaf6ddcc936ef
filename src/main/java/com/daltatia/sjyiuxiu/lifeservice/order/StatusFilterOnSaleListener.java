/*
 * Selects the second status tab by setting selectedTab to 1, then has the fragment update its tab
 * colors.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class StatusFilterOnSaleListener implements ActionCallback{

    final GoodsManageFragment fragment;

   StatusFilterOnSaleListener(GoodsManageFragment goodsManageFragment) {
        this.fragment = goodsManageFragment;
    }

    @Override
    public void onAction() {
        fragment.selectedTab = 1;
        fragment.updateTabColors();
    }
}
