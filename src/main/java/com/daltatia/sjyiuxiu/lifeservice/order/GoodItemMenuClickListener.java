/*
 * Opens the operations popup for a goods row, anchored at the clicked view and built with the
 * row's status, stores it in the fragment's dialog field and attaches GoodMenuActions bound to
 * that row's position.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.GoodsOnOffPopup;

/**
 * 操作
 */
class GoodItemMenuClickListener implements OnItemClickListener {

    final GoodsManageFragment fragment;

    GoodItemMenuClickListener(GoodsManageFragment goodsManageFragment) {
        this.fragment = goodsManageFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.dialog = new GoodsOnOffPopup(this.fragment.context, view, fragment.goodsList.get(position).getStatus());
        fragment.dialog.setListener(new GoodMenuActions(this, position));
    }
}
