/*
 * Answers the confirmation dialog for deleting a pay activity: confirming closes the dialog and
 * asks PayActivityFragment to delete the item by its PAID, while cancelling only closes the
 * dialog.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class DeleteConfirmListener implements OnDialogListener {
    final PayActivityFragment fragment;
    final WarnPopup dialog;
    final PayActivityListBean.Item item;

    DeleteConfirmListener(PayActivityFragment fragment, WarnPopup dialog, PayActivityListBean.Item item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The delete request runs asynchronously. When it succeeds, the row to remove is taken
        // from the fragment's selectedPosition, not from this item.
        fragment.deletePayActivity(item.PAID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
