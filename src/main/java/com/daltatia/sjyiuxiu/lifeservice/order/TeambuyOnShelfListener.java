/*
 * Confirm handler for the on-shelf warning. Confirming closes the dialog and calls requestDetail
 * on the fragment with the item's TBGID. Cancelling only closes the dialog.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class TeambuyOnShelfListener implements OnDialogListener {
    final GroupBookFragment owner;
    final WarnPopup dialog;
    final TeambuyGoodsBean.Item item;

    TeambuyOnShelfListener(GroupBookFragment fragment, WarnPopup popup, TeambuyGoodsBean.Item item) {
        owner = fragment;
        dialog = popup;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // This path goes through requestDetail, not through requestStatus as the off-shelf
        // listener does.
        owner.requestDetail(item.TBGID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
