/*
 * Confirm handler for the off-shelf warning. Confirming closes the dialog and asks the fragment to
 * request a status change for the item's TBGID. Cancelling only closes the dialog.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class TeambuyOffShelfListener implements OnDialogListener {
    final GroupBookFragment owner;
    final WarnPopup dialog;
    final TeambuyGoodsBean.Item item;

    TeambuyOffShelfListener(GroupBookFragment fragment, WarnPopup popup, TeambuyGoodsBean.Item item) {
        owner = fragment;
        dialog = popup;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The dialog is dismissed before the request starts, so it is not left open while the
        // request is pending.
        owner.requestStatus(item.TBGID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
