/*
 * Answers the delete confirmation dialog. On confirm it asks the fragment to delete the good at
 * the menu's position; on either button it dismisses the dialog.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class DeleteConfirmListener implements OnDialogListener {

    final GoodMenuListener menuItem;

    DeleteConfirmListener(GoodMenuListener menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public void onConfirm() {
        // The goods id is read from goodList at confirm time, using the position captured when the
        // row menu was opened.
        menuItem.owner.fragment.deleteGood(menuItem.position,
                menuItem.owner.fragment.goodList.get(menuItem.position).getGoodsId());
        menuItem.owner.fragment.confirmDialog.dismiss();
    }

    @Override
    public void onCancel() {
        menuItem.owner.fragment.confirmDialog.dismiss();
    }
}
