/*
 * Confirmation callbacks for refunding an order in OrderListFragment. Confirm closes the popup and
 * then passes the row and column indexes, fixed when the listener was built, to refundOrder;
 * cancel only closes the popup.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class RefundConfirmListener implements OnDialogListener {
    final OrderListFragment owner;
    final WarnPopup dialog;
    final int rowIndex;
    final int columnIndex;

    RefundConfirmListener(OrderListFragment owner, WarnPopup dialog, int rowIndex, int columnIndex) {
        this.owner=owner;
        this.dialog=dialog;
        this.rowIndex=rowIndex;
        this.columnIndex=columnIndex;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        owner.refundOrder(rowIndex,columnIndex);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
