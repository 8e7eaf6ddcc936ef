/*
 * Answers the delete popup opened from a goods row's operations menu, reaching the fragment and
 * the row position through GoodMenuActions and its click listener.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class GoodDeleteConfirmListener implements OnDialogListener {

    final GoodMenuActions parent;

    GoodDeleteConfirmListener(GoodMenuActions goodMenuActions) {
        this.parent = goodMenuActions;

    }

    @Override
    public void onConfirm() {
        // The goods id is read from the list at confirm time, at the position saved when the menu
        // opened.
        parent.parent.fragment.removeGoods(parent.position, parent.parent.fragment.goodsList.get(parent.position).getGoodsId());
        parent.parent.fragment.teambuyDialog.dismiss();
    }

    @Override
    public void onCancel() {
        parent.parent.fragment.teambuyDialog.dismiss();
    }
}
