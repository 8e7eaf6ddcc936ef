/*
 * Confirmation callbacks for a receive action in OrderListFragment. Confirm closes the popup and
 * then passes the stored row and column indexes to confirmOrderAction; cancel only closes the
 * popup.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ReceiveConfirmListener implements OnDialogListener {
    final OrderListFragment owner;
    final WarnPopup dialog;
    /**
     * Both indexes are fixed when the listener is built and are used unchanged when the user
     * confirms.
     */
    final int rowIndex;
    final int columnIndex;

    ReceiveConfirmListener(OrderListFragment owner, WarnPopup dialog, int rowIndex, int columnIndex) {
        this.owner=owner;
        this.dialog=dialog;
        this.rowIndex=rowIndex;
        this.columnIndex=columnIndex;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        owner.confirmOrderAction(rowIndex, columnIndex);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
