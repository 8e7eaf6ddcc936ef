/*
 * Answers the popup built by GoodDeleteClickListener: confirming removes the goods at the saved
 * position by its id, and both buttons dismiss the fragment's teambuyDialog.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class GoodDeleteDialogListener implements OnDialogListener {

    final GoodDeleteClickListener clickListener;
    final int position;

    GoodDeleteDialogListener(GoodDeleteClickListener goodDeleteClickListener, int position) {
        this.clickListener = goodDeleteClickListener;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The id is looked up at confirm time using the position fixed when the popup opened.
        clickListener.fragment.removeGoods(position, clickListener.fragment.goodsList.get(position).getGoodsId());
        clickListener.fragment.teambuyDialog.dismiss();
    }

    @Override
    public void onCancel() {
        clickListener.fragment.teambuyDialog.dismiss();
    }
}
